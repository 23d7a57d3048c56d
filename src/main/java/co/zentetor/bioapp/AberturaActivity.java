package co.zentetor.bioapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Splash screen shown for a fixed time, then it opens MainActivity and removes itself.
 */
public class AberturaActivity extends AppCompatActivity {

    //Tempo da tela de abertura e do logo em milisegundos 3000 = 3 segundos

    private final int timer = 3000;
    private final Handler handler = new Handler();
    private Runnable abrirPrincipal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abertura);

        // The Handler runs the Runnable on the main thread after timer milliseconds.
        abrirPrincipal = new Runnable() {
            @Override
            public void run() {

                //Esse metodo indica que depois do tempo de abertura vai para tela principal

                Intent it = new Intent(AberturaActivity.this, MainActivity.class);
                // finish() after startActivity keeps the splash out of the back stack, so Back
                // never returns to it.
                startActivity(it);

                //aqui vai fechar a tela atual que no caso é a abertura

                finish();

            }
        };
        handler.postDelayed(abrirPrincipal, timer);

    }

    // Quem sai da abertura não recebe o menu; ao voltar, o tempo conta de novo.
    @Override
    protected void onStop() {
        handler.removeCallbacks(abrirPrincipal);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(abrirPrincipal, timer);
    }

}

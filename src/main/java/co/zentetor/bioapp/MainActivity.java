package co.zentetor.bioapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void btnQuiz(View v) {


        // Main finishes before the quiz starts, so Back from the quiz leaves the app; the result
        // screen opens a new MainActivity instead.
        Intent it = new Intent(this, QuizActivity.class);
        finish();
        startActivity(it);

    }

    public void btnTexto(View v) {


        //Esse metodo indica que depois de clicar em um botão vai para tela texto

        Intent et = new Intent(this, TextoActivity.class);
        startActivity(et);

    }

    public void btnInforma(View v) {


        //Esse metodo indica que depois de clicar em um botão vai para tela informativo

        Intent at = new Intent(this, InformativoActivity.class);
        startActivity(at);

    }


}

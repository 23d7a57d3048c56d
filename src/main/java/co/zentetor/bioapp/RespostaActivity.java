package co.zentetor.bioapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class RespostaActivity extends AppCompatActivity {

    TextView pontosAcertados;
    public int acertos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resposta);

        // If the extra is missing this falls back to 0, which shows the no-hits message.
        acertos = getIntent().getIntExtra("pontos", 0);
        pontosAcertados = findViewById(R.id.textViewNumeroAcertos);

        if(acertos == 0){

            pontosAcertados.setText("Você não acertou nenhuma questão, Estude mais e tente novamente");

        }else{

            // The total of 9 is written out here and must match the number of questions in
            // QuizActivity.
            pontosAcertados.setText("Parabéns você acertou " + acertos + " de 9 questões");
        }


    }


    public void btnInicial(View v) {


        //Esse metodo indica que depois de clicar no botão vai para tela principal

        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);

        //aqui vai fechar a tela atual que no caso é o resultado

        finish();

    }

    public void btnJogarNovamente(View v){
        // A new QuizActivity starts with a full question list and zero points.
        Intent iti = new Intent(this, QuizActivity.class);
        startActivity(iti);

        finish();
    }


}

/*
 * Runs a nine-question multiple-choice quiz and sends the score to the result screen. onCreate
 * shows the first question, and each press of the next button scores the checked option against
 * respostaCerta and then loads the following question. When the list runs out, the score goes to
 * RespostaActivity as the "pontos" extra and this screen closes.
 */
package co.zentetor.bioapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends AppCompatActivity {

    TextView pergunta;
    RadioButton rb1,rb2,rb3,rb4,rb5;
    public RadioGroup rgRespostas;
    /**
     * This is only a placeholder, because the carregarQuestao call in onCreate overwrites it
     * before any click can be scored.
     */
    int respostaCerta = R.id.rbResp1;
    int pontos = 0;

    /**
     * Each entry pairs a prompt with the radio button id of its correct option, followed by five
     * option texts in button order.
     */
    List<Questao> questoes = new ArrayList<Questao>(){{

        add(new Questao("A TRANSIÇÃO DAS PTERIDÓFITAS PARA AS GIMNOSPERMAS CARACTERIZA-SE PELA FORMAÇÃO DE:",
                R.id.rbResp2, "FOLHAS", "SEMENTES", "FRUTOS", "FLORES", "CÁLICE"));

        add(new Questao("SÃO CONHECIDAS COMO PLANTAS AVASCULARES",
                R.id.rbResp2, "PTERIDÓFITAS", "BRIÓFITAS","ANGIOSPERMAS", "FANERÓGAMAS", "GIMNOSPERMAS"));

        add(new Questao("ANGIOSPERMAS SÃO PLANTAS QUE",
                R.id.rbResp2, "NÃO POSSUEM SEMENTES", "POSSUEM FLORES E FRUTOS","NÃO POSSUEM FRUTOS", "POSSUEM APENAS FLORES", "NÃO POSSUEM FLORES E FRUTOS"));

        add(new Questao("QUAL DAS SEGUINTES ESTRUTURAS NÃO FAZEM PARTE DE UMA FOLHA?",
                R.id.rbResp3, "LIMBO", "PECÍOLO","COROLA", "BAINHA", "ESTIPULA"));

        add(new Questao("EM REGIÕES ÁRIDAS AS FOLHAS, TRANSFORMADAS EM ESPINHOS, TEM COMO FUNÇÃO",
                R.id.rbResp1, "DIMINUIR A TRANSPIRAÇÃO DAS PLANTAS", "AUMENTAR A TRANSPIRAÇÃO DAS PLANTAS","REPRODUÇÃO", "ABSORÇÃO DE NUTRIENTES", "GERMINAÇÃO"));

        add(new Questao("NA LISTA ABAIXO CONSTAM AS PRINCIPAIS FUNÇÕES DAS FOLHAS, EXCETO",
                R.id.rbResp3, "RESPIRAÇÃO", "TRANSPIRAÇÃO","REPRODUÇÃO", "CONDUÇÃO E DESTRIBUIÇÃO DA SEIVA", "PURIFICAÇÃO DO AR"));

        add(new Questao("NA FLOR, A COROLA É O NOME DADO AO:",
                R.id.rbResp3, "PEDÚNCULO", "CONJUNTO DE SÉPALAS","CONJUNTO DE PÉTALAS", "ESTIGMA", "ÓVULO"));

        add(new Questao("A PRINCIPAL FUNÇÃO DAS FLORES CONSISTE NA:",
                R.id.rbResp2, "TRANSPIRAÇÃO", "REPRODUÇÃO SEXUAL","FOTOSSÍNTESE", "TRANSPORTE DA SEIVA", "NUTRIÇÃO DA PLANTA"));

        add(new Questao("QUAL DAS ESTRUTURAS ABAIXO NÃO FAZ PARTE DA MORFOLOGIA DA FLOR?",
                R.id.rbResp3, "ANTERA", "ESTIGMA","ESTÍPULA", "PEDÚCULO", "OVULO"));


    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        pergunta = findViewById(R.id.textViewPergunta);
        rb1 = findViewById(R.id.rbResp1);
        rb2 = findViewById(R.id.rbResp2);
        rb3 = findViewById(R.id.rbResp3);
        rb4 = findViewById(R.id.rbResp4);
        rb5 = findViewById(R.id.rbResp5);
        rgRespostas = findViewById(R.id.radioGroupRespostas);
        carregarQuestao();



    }



    public void btnProxima(View v){

        // With nothing checked the group reports -1, so only the toast shows, the question stays
        // and no point is scored.
        if(rgRespostas.getCheckedRadioButtonId()>0){

            // Both branches load the next question, but only a match adds a point, so pontos ends
            // between 0 and 9.
            if(rgRespostas.getCheckedRadioButtonId()==respostaCerta){
                pontos++;
                carregarQuestao();
            }else{

                carregarQuestao();

            }

        }else{
            Toast.makeText(getApplicationContext(), "Por favor, selecione uma alternativa", Toast.LENGTH_SHORT).show();
        }

    }


    public void btnVoltar(View v){

        finish();

    }


    private void carregarQuestao(){

        if(questoes.size()>0){
            // Removing index 0 both shows and discards the question, so each one is asked once and
            // size reaches 0 after the ninth answer.
            Questao q = questoes.remove(0);

            pergunta.setText(q.getPergunta());
            List<String> resposta = q.getRespostas();
            // Each question needs at least five options, or get throws IndexOutOfBoundsException.
            rb1.setText(resposta.get(0));
            rb2.setText(resposta.get(1));
            rb3.setText(resposta.get(2));
            rb4.setText(resposta.get(3));
            rb5.setText(resposta.get(4));
            respostaCerta = q.getRespostaCerta();
            // Clearing the check keeps the previous selection from carrying over into the new
            // question.
            rgRespostas.clearCheck();

        }else{

            // This is reached on the click after the last question, so five correct answers send
            // pontos 5.
            Intent it = new Intent(this, RespostaActivity.class);
            it.putExtra("pontos", pontos);
            startActivity(it);

            finish();
        }

    }


}

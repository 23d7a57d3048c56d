/*
 * Holds one quiz question: its text, an int marking the right answer, and the alternatives in the
 * given order.
 */
package co.zentetor.bioapp;

import java.util.Arrays;
import java.util.List;

/**
 * Uma pergunta do quiz: respostaCerta é o id do RadioButton da alternativa certa.
 */
public class Questao {

    private final String pergunta;
    private final int respostaCerta;
    private final List<String> respostas;

    public Questao(String pergunta, int respostaCerta, String... respostas) {
        this.pergunta = pergunta;
        this.respostaCerta = respostaCerta;
        // Arrays.asList gives a fixed-size list over the varargs array, so add or remove throws.
        this.respostas = Arrays.asList(respostas);
    }

    public String getPergunta() {
        return pergunta;
    }

    public int getRespostaCerta() {
        return respostaCerta;
    }

    public List<String> getRespostas() {
        return respostas;
    }
}

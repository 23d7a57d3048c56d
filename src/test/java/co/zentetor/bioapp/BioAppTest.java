/*
 * Drives the app's screens under Robolectric: splash timing, menu targets, a scored quiz round and
 * the result buttons. Buttons are found by their index under the layout root, so each test depends
 * on layout child order, and timed work advances as the main looper is idled by hand.
 */
package co.zentetor.bioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BioAppTest {

    /**
     * setup() drives create, start and resume, so layout and listeners exist before use.
     */
    private static <T extends Activity> T abrir(Class<T> c, Intent it) {
        return Robolectric.buildActivity(c, it).setup().get();
    }

    /**
     * First child of the content frame: the view given to setContentView.
     */
    private static View raiz(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void clicar(Activity a, int i) {
        ((ViewGroup) raiz(a)).getChildAt(i).performClick();
    }

    /**
     * Pops the next started intent; null means nothing started, failing on getComponent.
     */
    private static Intent proxima(Activity a, Class<?> esperada) {
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(esperada.getName(), it.getComponent().getClassName());
        return it;
    }

    private static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aberturaAbreOMenuDepoisDeTresSegundos() {
        Intent it = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("co.zentetor.bioapp");
        assertEquals(AberturaActivity.class.getName(), it.getComponent().getClassName());
        Activity a = abrir(AberturaActivity.class, it);
        // Nothing at 2900 ms; reaching 3000 ms must start the menu and finish the splash.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        proxima(a, MainActivity.class);
        assertTrue(a.isFinishing());

        // saiu do app durante a abertura: o menu só abre depois que ele volta
        ActivityController<AberturaActivity> c = Robolectric.buildActivity(AberturaActivity.class).setup();
        // While stopped, the splash must not open the menu even once 3000 ms pass.
        c.pause().stop();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
        // Once resumed, the menu opens within another 3000 ms.
        c.restart().resume();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        proxima(c.get(), MainActivity.class);
    }

    @Test
    public void menuAbreCadaTelaEElasMostramSeuTexto() {
        Class<?>[] telas = {QuizActivity.class, TextoActivity.class, InformativoActivity.class};
        // Buttons 0 to 2 open quiz, text and info; a fresh menu per pass isolates each started
        // intent, and only the quiz finishes the menu.
        for (int i = 0; i < 3; i++) {
            Activity menu = abrir(MainActivity.class, null);
            clicar(menu, i);
            proxima(menu, telas[i]);
            assertEquals(i == 0, menu.isFinishing());
        }
        // The text screen's root is a group with the text first; the info screen's root is the
        // TextView itself.
        View t = raiz(abrir(TextoActivity.class, null));
        assertTrue(((TextView) ((ViewGroup) t).getChildAt(0)).getText().toString().contains("briófitas"));
        t = raiz(abrir(InformativoActivity.class, null));
        assertTrue(((TextView) t).getText().toString().contains("nove perguntas"));
    }

    @Test
    public void rodadaInteiraContaOsAcertos() {
        // 1-based position of each right alternative; none of the last four is 4, so the fourth
        // choice is wrong for them.
        int[] certas = {2, 2, 2, 3, 1, 3, 3, 2, 3};
        QuizActivity quiz = abrir(QuizActivity.class, null);
        for (int i = 0; i < 9; i++) {
            // acerta as cinco primeiras e erra as outras marcando a quarta alternativa
            int rb = i < 5 ? certas[i] : 4;
            quiz.rgRespostas.getChildAt(rb - 1).performClick();
            // Child 2 is next; after the ninth answer it ends the round.
            clicar(quiz, 2);
        }
        assertTrue(quiz.isFinishing());
        Intent it = proxima(quiz, RespostaActivity.class);
        // The score travels as the pontos extra.
        assertEquals(5, it.getIntExtra("pontos", -1));
        assertEquals("Parabéns você acertou 5 de 9 questões",
                texto(abrir(RespostaActivity.class, it), R.id.textViewNumeroAcertos));
    }

    @Test
    public void proximaSemAlternativaAvisaEMantemAPergunta() {
        QuizActivity quiz = abrir(QuizActivity.class, null);
        String pergunta = texto(quiz, R.id.textViewPergunta);
        // With nothing checked, next shows only the toast.
        clicar(quiz, 2);
        assertEquals("Por favor, selecione uma alternativa", ShadowToast.getTextOfLatestToast());
        assertEquals(pergunta, texto(quiz, R.id.textViewPergunta));
    }

    @Test
    public void navegacaoDoQuizEDoResultado() {
        QuizActivity quiz = abrir(QuizActivity.class, null);
        // Child 3 leaves the quiz.
        clicar(quiz, 3);
        assertTrue(quiz.isFinishing());

        Intent zero = new Intent().putExtra("pontos", 0);
        Class<?>[] destinos = {MainActivity.class, QuizActivity.class};
        for (int i = 0; i < 2; i++) {
            Activity r = abrir(RespostaActivity.class, zero);
            assertTrue(texto(r, R.id.textViewNumeroAcertos).startsWith("Você não acertou nenhuma"));
            // Child 1 goes to the menu, child 2 starts the quiz; both finish the result screen.
            clicar(r, i + 1);
            proxima(r, destinos[i]);
            assertTrue(r.isFinishing());
        }
    }
}

/*
 * Runs two checks for each of nine instrument screens, reaching each screen through its button on
 * the main screen, as a user does. A create listener records every MediaPlayer, so a tap's player
 * is the newest one recorded. One check plays each clip to its end and expects the player
 * released. The other expects taps whose clips cannot load to stay silent without closing the
 * screen.
 */
package com.braneNex.instrumentosdosamba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Each instrument screen, opened from the main screen's button, and each of its buttons tapped. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class InstrumentosTest {

	@Parameters(name = "{0}")
	public static List<Object[]> telas() {
		// Buttons and clips pair by position, not by name: in the tamborim row the second button
		// expects tambo5 and the fifth expects tambo3.
		return Arrays.asList(new Object[][] {
			{"pandeiro", R.id.PandeiroMain, new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5},
				new int[] {R.raw.pandeiro1, R.raw.pandeiro2, R.raw.pandeiro3, R.raw.pandeiro4, R.raw.pandeiro5}},
			{"surdo", R.id.SurdoMain, new int[] {R.id.Surdo1, R.id.Surdo2, R.id.Surdo3},
				new int[] {R.raw.surdo1, R.raw.surdo2, R.raw.surdo3}},
			{"cavaco", R.id.CavacoMain, new int[] {R.id.cavaco1, R.id.cavaco2, R.id.cavaco3, R.id.cavaco4,
					R.id.cavaco5, R.id.cavaco6, R.id.cavaco7, R.id.cavaco8},
				new int[] {R.raw.cavacodo, R.raw.cavacore, R.raw.cavacomi, R.raw.cavacofa,
					R.raw.cavacosol, R.raw.cavacola, R.raw.cavacosi, R.raw.cavaco8}},
			{"agogo", R.id.AgogoMain, new int[] {R.id.agogo1, R.id.agogo2, R.id.agogo3},
				new int[] {R.raw.agogo1, R.raw.agogo2, R.raw.agogo3}},
			{"cuica", R.id.CuicaMain, new int[] {R.id.cuica1, R.id.cuica2, R.id.cuica3},
				new int[] {R.raw.cuica1, R.raw.cuica2, R.raw.cuica3}},
			{"chocalho", R.id.ChocMain, new int[] {R.id.choc1, R.id.choc2, R.id.choc3},
				new int[] {R.raw.choc1, R.raw.choc2, R.raw.choc3}},
			{"recoreco", R.id.RecorecoMain, new int[] {R.id.rec1, R.id.rec2, R.id.rec3},
				new int[] {R.raw.reco1, R.raw.reco2, R.raw.reco3}},
			{"caixaguerra", R.id.CGuerraMain, new int[] {R.id.cguerra1, R.id.cguerra2, R.id.cguerra3, R.id.cguerra4},
				new int[] {R.raw.cguerra1, R.raw.cguerra2, R.raw.cguerra3, R.raw.cguerra4}},
			{"tamborim", R.id.TamboMain, new int[] {R.id.tambo1, R.id.tambo2, R.id.tambo3, R.id.tambo4, R.id.tambo5},
				new int[] {R.raw.tambo1, R.raw.tambo5, R.raw.tambo2, R.raw.tambo4, R.raw.tambo3}},
		});
	}

	private final int botaoMain;
	private final int[] botoes;
	private final int[] sons;
	/**
	 * Every MediaPlayer created during the test, in creation order, filled by the create listener.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();

	public InstrumentosTest(String nome, int botaoMain, int[] botoes, int[] sons) {
		this.botaoMain = botaoMain;
		this.botoes = botoes;
		this.sons = sons;
		// Registered before any screen opens, so the first tap's player is already captured.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@SuppressWarnings("unchecked")
	private Activity abre() throws ClassNotFoundException {
		MainActivity main = MainActivityTest.inicia();
		main.findViewById(botaoMain).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> tela =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(tela, intent).setup().get();
	}

	@Test
	public void eachButtonPlaysItsClipAndReleasesIt() throws Exception {
		// Each clip gets 200 ms of playback and no preparation delay, so a player starts at once
		// and ends well inside the 300 ms idle below.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		Activity tela = abre();
		for (int i = 0; i < botoes.length; i++) {
			tela.findViewById(botoes[i]).performClick();
			// Each tap creates its own player, so the newest one belongs to this tap.
			MediaPlayer player = players.get(players.size() - 1);
			assertEquals(sons[i], shadowOf(player).getSourceResId());
			assertEquals(State.STARTED, shadowOf(player).getState());
			// Advancing the clock past the 200 ms clip fires the completion listener, whose
			// release moves the player to END.
			ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
			assertEquals(State.END, shadowOf(player).getState());
		}
	}

	@Test
	public void clipThatCannotLoadLeavesTapSilent() throws Exception {
		Activity tela = abre();
		for (int botao : botoes) {
			tela.findViewById(botao).performClick();
		}
		// A tap may create no player at all, and then this loop checks nothing.
		for (MediaPlayer player : players) {
			assertFalse(shadowOf(player).getState() == State.STARTED);
		}
		// A failed load must not end the screen.
		assertFalse(tela.isFinishing());
	}
}

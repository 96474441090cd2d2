/*
 * Drives the main screen from a launcher start. The tests check that all nine instrument buttons
 * show and that each starts its own screen. They also check that a start without a network shows a
 * dialog that back cannot close, and that the menu opens the about dialog. inicia also serves
 * InstrumentosTest as its way into the instrument screens.
 */
package com.braneNex.instrumentosdosamba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final int[] BOTOES = {R.id.PandeiroMain, R.id.SurdoMain, R.id.CavacoMain, R.id.AgogoMain,
			R.id.CuicaMain, R.id.ChocMain, R.id.RecorecoMain, R.id.CGuerraMain, R.id.TamboMain};
	/**
	 * Parallel to BOTOES: the button at index i must start the screen at the same index.
	 */
	static final Class<?>[] TELAS = {pandeiro.class, surdo.class, cavaco.class, agogo.class,
			cuica.class, chocalho.class, recoreco.class, caixaguerra.class, tamborim.class};

	/** Starts the app as Android does, from the manifest's launcher entry. */
	static MainActivity inicia() {
		Context app = RuntimeEnvironment.getApplication();
		// The intent comes from the package manager, so the main screen receives what the launcher
		// would send.
		return Robolectric.buildActivity(MainActivity.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
	}

	@Test
	public void launcherOpensMainScreenWithNineButtons() {
		MainActivity main = inicia();
		for (int botao : BOTOES) {
			assertTrue(main.findViewById(botao).isShown());
		}
	}

	@Test
	public void eachButtonStartsItsOwnInstrumentScreen() {
		MainActivity main = inicia();
		for (int i = 0; i < BOTOES.length; i++) {
			main.findViewById(BOTOES[i]).performClick();
			// getNextStartedActivity takes the intent off the queue, so each pass reads the one
			// its own click started.
			assertEquals(TELAS[i].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void noNetworkAtStartShowsDialogThatBackCannotClose() {
		inicia();
		// The default environment has an active network, so the first start shows no dialog.
		assertNull("no dialog with a network", ShadowAlertDialog.getLatestAlertDialog());

		ConnectivityManager conMgr = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the second start takes the no-connection path.
		shadowOf(conMgr).setActiveNetworkInfo(null);
		inicia();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sem Internet!", shadowOf(dialog).getTitle());
		dialog.onBackPressed();
		// Back leaves this dialog open, unlike the alert tested below.
		assertTrue(dialog.isShowing());
	}

	@Test
	public void menuItemOpensAboutDialog() {
		MainActivity main = inicia();
		assertTrue(shadowOf(main).clickMenuItem(R.id.menu_settings));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sobre", shadowOf(dialog).getTitle());
		assertEquals(main.getString(R.string.Sobre), shadowOf(dialog).getMessage());
	}

	@Test
	public void internetAlertShowsGivenMessageAndBackClosesIt() {
		MainActivity main = inicia();
		// The first argument is null here, and only the message is checked.
		main.showAlertint(null, "mensagem");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("mensagem", shadowOf(dialog).getMessage());
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
	}
}

package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.view.View;
import android.widget.Button;

/**
 * Sets up an instrument screen the way agogo and tamborim do by hand: each button plays its own
 * clip, with a new player per tap so that taps overlap, and each player frees itself at its end.
 */
final class instrumento {

	/**
	 * botoes and sons pair by index. sons needs at least botoes.length entries or the loop throws,
	 * and any extra sons are never played.
	 */
	static void tocar(final Activity tela, int layout, int[] botoes, int[] sons) {
		tela.setContentView(layout);
		// Hardware volume keys adjust the music stream the clips play on, not the ringer.
		tela.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		for (int i = 0; i < botoes.length; i++) {
			final int som = sons[i];
			// If an id is absent from the layout, findViewById returns null and the next line
			// throws.
			Button botao = (Button) tela.findViewById(botoes[i]);
			// Suppresses the system click so it does not sound over the clip.
			botao.setSoundEffectsEnabled(false);
			botao.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MediaPlayer mp = MediaPlayer.create(tela, som);
					// create returns null when the clip cannot be prepared; the tap then plays nothing.
					if (mp != null) {
						mp.start();
						// The tap keeps no reference to its player. Only the completion callback
						// releases it.
						mp.setOnCompletionListener(new OnCompletionListener() {
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
					}
				}
			});
		}
	}
}

/*
 * Shows five tamborim buttons, each playing a short raw audio clip when tapped. Every tap builds a
 * fresh MediaPlayer for its clip, starts it and frees it from its own completion callback, so
 * quick repeated taps play overlapping players. Volume keys are routed to the music stream these
 * players use.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class tamborim extends Activity {

	/**
	 * Each field holds only the player from the latest tap on its button; earlier players keep
	 * running and are released by their own listeners, not through the field.
	 */
	MediaPlayer mp1;
	MediaPlayer mp2;
	MediaPlayer mp3;
	MediaPlayer mp4;
	MediaPlayer mp5;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		this.setContentView(R.layout.a9tamborim);
		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Button tambo1 = (Button) this.findViewById(R.id.tambo1);
		// Turns off the platform click sound so it does not play over the drum sample.
		tambo1.setSoundEffectsEnabled(false);
		tambo1.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    mp1 = MediaPlayer.create(tamborim.this, R.raw.tambo1);
			// create returns null if the clip cannot be prepared, and the tap then plays nothing.
			if (mp1 != null) {
			    mp1.start();
			    mp1.setOnCompletionListener(new OnCompletionListener() {
			        public void onCompletion(MediaPlayer mp) {
				    // Releasing the callback's own argument frees the player that finished, even
				    // if mp1 already points to a newer one.
				    mp.release();
			        }
			    });
			}
		    }
		});

		Button tambo2 = (Button) this.findViewById(R.id.tambo2);
		tambo2.setSoundEffectsEnabled(false);
		tambo2.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    // Button tambo2 plays resource tambo5; buttons 3 and 5 are likewise paired with clips
		    // of a different number.
		    mp2 = MediaPlayer.create(tamborim.this, R.raw.tambo5);
			if (mp2 != null) {
			    mp2.start();
			    mp2.setOnCompletionListener(new OnCompletionListener() {
			        public void onCompletion(MediaPlayer mp) {
				    mp.release();
			        }
			    });
			}
		    }
		});

		Button tambo3 = (Button) this.findViewById(R.id.tambo3);
		tambo3.setSoundEffectsEnabled(false);
		tambo3.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    mp3 = MediaPlayer.create(tamborim.this, R.raw.tambo2);
			if (mp3 != null) {
			    mp3.start();
			    mp3.setOnCompletionListener(new OnCompletionListener() {
			        public void onCompletion(MediaPlayer mp) {
				    mp.release();
			        }
			    });
			}
		    }
		});
		
		Button tambo4 = (Button) this.findViewById(R.id.tambo4);
		tambo4.setSoundEffectsEnabled(false);
		tambo4.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    mp4 = MediaPlayer.create(tamborim.this, R.raw.tambo4);
			if (mp4 != null) {
			    mp4.start();
			    mp4.setOnCompletionListener(new OnCompletionListener() {
			        public void onCompletion(MediaPlayer mp) {
				    mp.release();
			        }
			    });
			}
		    }
		});
		
		Button tambo5 = (Button) this.findViewById(R.id.tambo5);
		tambo5.setSoundEffectsEnabled(false);
		tambo5.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    mp5 = MediaPlayer.create(tamborim.this, R.raw.tambo3);
			if (mp5 != null) {
			    mp5.start();
			    mp5.setOnCompletionListener(new OnCompletionListener() {
			        public void onCompletion(MediaPlayer mp) {
				    mp.release();
			        }
			    });
			}
		    }
		});
	}
}

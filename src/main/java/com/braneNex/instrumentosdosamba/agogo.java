/*
 * Plays one of three agogo sound clips, one per button. Each tap creates a fresh MediaPlayer from
 * a raw resource, starts it and releases it from its completion listener, so quick repeated taps
 * overlap on separate players. The volume keys on this screen adjust the music stream.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class agogo extends Activity {
	/**
	 * Each field holds only the player made by the latest tap on its button; a new tap overwrites
	 * it while earlier players keep playing.
	 */
	public MediaPlayer mp1;
	public MediaPlayer mp2;
	public MediaPlayer mp3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a4gogo);
		//Botão de volume
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);		
	
		//----------Botão 1--------
		Button agogo1 = (Button) findViewById(R.id.agogo1);
	        // Turning off the click sound leaves the sample as the only thing heard on a tap.
	        agogo1.setSoundEffectsEnabled(false);
		agogo1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// MediaPlayer.create returns null if the resource cannot be prepared, so the code
				// below skips playback in that case.
				mp1 = MediaPlayer.create(agogo.this, R.raw.agogo1);
			if (mp1 != null) {
				mp1.start();
				mp1.setOnCompletionListener(new OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						// The callback releases the player it receives, which is the one that
						// finished, even if a later tap has already put a newer player in mp1.
						mp.release();
						}
					});
				}
				}            
			});
		
		//----------Botão 2--------
		Button agogo2 = (Button) findViewById(R.id.agogo2);
	        agogo2.setSoundEffectsEnabled(false);
		agogo2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mp2 = MediaPlayer.create(agogo.this, R.raw.agogo2);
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
		
		//----------Botão 3--------
		Button agogo3 = (Button) findViewById(R.id.agogo3);
	    agogo3.setSoundEffectsEnabled(false);
		agogo3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mp3 = MediaPlayer.create(agogo.this, R.raw.agogo3);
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
	}
}

/*
 * Shows the pandeiro screen, where instrumento.tocar gives each of five buttons the clip at the
 * same index, one fresh player per tap.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

public class pandeiro extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instrumento.tocar(this, R.layout.a1pandeiro,
				new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5},
				new int[] {R.raw.pandeiro1, R.raw.pandeiro2, R.raw.pandeiro3, R.raw.pandeiro4, R.raw.pandeiro5});
	}
}

/*
 * Shows the chocalho screen, where instrumento.tocar pairs three buttons with three clips by array
 * position.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

public class chocalho extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instrumento.tocar(this, R.layout.a6chocalho,
				new int[] {R.id.choc1, R.id.choc2, R.id.choc3},
				new int[] {R.raw.choc1, R.raw.choc2, R.raw.choc3});
	}
}

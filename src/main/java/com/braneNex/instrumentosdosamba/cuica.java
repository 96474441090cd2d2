/*
 * Shows the cuica screen, where instrumento.tocar pairs three buttons with three clips by array
 * position.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

public class cuica extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instrumento.tocar(this, R.layout.a5cuica,
				new int[] {R.id.cuica1, R.id.cuica2, R.id.cuica3},
				new int[] {R.raw.cuica1, R.raw.cuica2, R.raw.cuica3});
	}
}

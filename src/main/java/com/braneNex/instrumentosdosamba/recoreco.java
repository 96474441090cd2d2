/*
 * Shows the recoreco screen, where instrumento.tocar pairs three buttons with three clips by array
 * position.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

public class recoreco extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instrumento.tocar(this, R.layout.a7recoreco,
				new int[] {R.id.rec1, R.id.rec2, R.id.rec3},
				new int[] {R.raw.reco1, R.raw.reco2, R.raw.reco3});
	}
}

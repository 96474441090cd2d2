package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

/**
 * Eight buttons pair by index with eight clips. Reordering either array changes which note each
 * button plays.
 */
public class cavaco extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The eight buttons play the scale upward, from do to the do above.
		instrumento.tocar(this, R.layout.a3cavaco,
				new int[] {R.id.cavaco1, R.id.cavaco2, R.id.cavaco3, R.id.cavaco4,
						R.id.cavaco5, R.id.cavaco6, R.id.cavaco7, R.id.cavaco8},
				new int[] {R.raw.cavacodo, R.raw.cavacore, R.raw.cavacomi, R.raw.cavacofa,
						R.raw.cavacosol, R.raw.cavacola, R.raw.cavacosi, R.raw.cavaco8});
	}
}

package com.ralvera.wwomensuitsphotoframes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

// A TextView whose letters are filled with water: the text is painted with the
// wave art over the text colour, shifted sideways by maskX and set to the water level maskY.
public class TitanicTextView extends TextView {

	private final Drawable wave;
	private final Matrix matrix = new Matrix();
	private BitmapShader shader;
	// the wave's sideways shift, in wave widths
	private float maskX;
	// the water level, from 0 (empty) to 1 (full)
	private float maskY;

	public TitanicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		wave = context.getDrawable(R.drawable.wave);
		// Drawable.draw paints only inside the bounds, and new bounds are empty, so without this
		// the wave bitmap would hold only the text colour.
		wave.setBounds(0, 0, wave.getIntrinsicWidth(), wave.getIntrinsicHeight());
	}

	public float getMaskX() {
		return maskX;
	}

	public void setMaskX(float maskX) {
		this.maskX = maskX;
		// Redraw on every animator step; onDraw reads the new shift.
		invalidate();
	}

	public float getMaskY() {
		return maskY;
	}

	public void setMaskY(float maskY) {
		this.maskY = maskY;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Built once, on the first draw, so the text colour is read at that moment only.
		if (shader == null) {
			Bitmap bitmap = Bitmap.createBitmap(wave.getIntrinsicWidth(), wave.getIntrinsicHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas waveCanvas = new Canvas(bitmap);
			waveCanvas.drawColor(getCurrentTextColor());
			wave.draw(waveCanvas);
			// REPEAT lets the wave tile endlessly as it slides sideways; CLAMP stretches the
			// wave's top and bottom rows above and below it.
			shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
			getPaint().setShader(shader);
		}
		// The wave's middle row sits at the level: with height 100, wave height 40 and maskY 0.5,
		// y = 50 - 20 = 30, so that row falls at 50. At maskY 0 it sits at the bottom, and at 1 at
		// the top.
		matrix.setTranslate(maskX * wave.getIntrinsicWidth(),
				(1 - maskY) * getHeight() - wave.getIntrinsicHeight() / 2f);
		shader.setLocalMatrix(matrix);
		super.onDraw(canvas);
	}
}

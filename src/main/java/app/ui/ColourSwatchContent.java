/*
 * Renders one of three composable bodies chosen by kind. Kind 2 draws a swatch button whose click
 * reports the colour. Kind 1 applies a 16-size white text style around a kind-0 instance. Kind 0
 * provides the colour to the wrapped content.
 */
package app.ui;

import I.y3;
import L.p_2;

/** Composable lambdas for a colour swatch button and its tinted label. */
public final class ColourSwatchContent implements L2.e_2 {
	public final int kind;
	public final x2.e_2 lambda;
	public final long colour;

	/**
	 * This constructor always builds the button variant, so the lambda is a one-argument selection
	 * callback.
	 */
	public ColourSwatchContent(long colour, L2.c_2 lambda) {
		kind = 2;
		this.lambda = lambda;
		this.colour = colour;
	}

	public ColourSwatchContent(long colour, L2.e_2 lambda, int kind) {
		this.kind = kind;
		this.colour = colour;
		this.lambda = lambda;
	}

	@Override
	public final Object g(Object o, Object o1) {
		x2.x_2 unit = x2.x_2.a;
		long colour = this.colour;
		x2.e_2 lambda = this.lambda;
		switch (kind) {
			case 0: {
				// Provides the colour as content colour to the wrapped content
				p_2 $composer = (p_2) o;
				// Skip path, taken only when the flag's low two bits are 2 and B() returns true.
				if ((((Number) o1).intValue() & 3) == 2 && $composer.B()) {
					$composer.O();
				} else {
					L.d_2.a(I.v0_2.a.a(new e0.x_2(colour)), (L2.e_2) lambda, $composer, 8);
				}
				return unit;
			}
			case 1: {
				// Applies a text style around the tinted content
				p_2 $composer = (p_2) o;
				if ((((Number) o1).intValue() & 3) == 2 && $composer.B()) {
					$composer.O();
				} else {
					float size = s2.c_2.a;
					long fontSize = O2.a_2.E(16);
					long textColour = e0.x_2.g;
					K0.x_2 fontWeight = K0.x_2.k;
					y3.a(new F0.J_2(textColour, fontSize, fontWeight, null, null, 0L, null, 0, 0L, 16777208),
							T.f_2.b(721879102, new ColourSwatchContent(colour, (L2.e_2) lambda, 0), $composer), $composer, 48);
				}
				return unit;
			}
			default: {
				// Swatch button that reports the colour when clicked
				p_2 $composer = (p_2) o;
				if ((((Number) o1).intValue() & 3) == 2 && $composer.B()) {
					$composer.O();
				} else {
					$composer.U(-344174645);
					L2.c_2 onSelect = (L2.c_2) lambda;
					// The non-short-circuit | makes both f and e run every time.
					boolean changed = $composer.f(onSelect) | $composer.e(colour);
					Object remembered = $composer.K();
					// A new click action is built when the callback or colour changed, or when K()
					// returns L.l_2.a; otherwise the stored one is reused.
					if (changed || remembered == L.l_2.a) {
						remembered = new ColourSelectAction(colour, onSelect);
						$composer.e0(remembered);
					}
					L2.a_2 onClick = (L2.a_2) remembered;
					$composer.p(false);
					h3.i_2.p(onClick, null, false, null, null, null, null, Composables.outlinedButton, $composer, 100663296, 254);
				}
				return unit;
			}
		}
	}
}

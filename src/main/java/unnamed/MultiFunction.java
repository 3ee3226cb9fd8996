/*
 * One Function1 object serves three unrelated lambdas. The int kind set at construction picks the
 * branch on each invoke, and the input must be of the type that branch casts to.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of three functions, chosen by kind.
public final class MultiFunction implements Function1
{
	public final int kind;

	public MultiFunction(
		final int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke(
		final Object input)
	{
		switch (this.kind)
		{
			case 0:
			{
				StatusValue status = (StatusValue) input;
				// Returns false only for a non-null status with code 2; null gives true.
				return !(status != null && status.code == 2);
			}
			case 1:
			{
				Offset point = (Offset) input;
				// The packed value holds x as raw float bits in the upper 32 bits and y in the
				// lower 32.
				return new AnimationVector2D(Float.intBitsToFloat((int) (point.getPackedValue() >> 32)),
						Float.intBitsToFloat((int) (point.getPackedValue() & 0xffffffffL)));
			}
			default:
			{
				// Every kind other than 0 or 1 lands here.
				PathBuilder path = (PathBuilder) input;
				path.moveTo(8.4F, 2.0F);
				path.lineTo(15.6F, 2.0F);
				PathSteps.append(path, 15.6F, 4.1F, 8.4F, 4.1F);
				return Unit.INSTANCE;
			}
		}
	}

}

/*
 * Wraps a raw short as an unsigned value. Equality and hashing use the raw bits, which agree with
 * the unsigned ordering because the mapping is one-to-one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// An unsigned 16-bit value; comparisons and text use the value as 0..65535.
public final class UShort implements Comparable
{
	public final short data;

	public UShort(
		final short data)
	{
		this.data = data;
	}

	@Override
	public final int compareTo(
		final Object other)
	{
		short otherData = ((UShort) other).data;
		// Masking turns (short) -1 into 65535, so it sorts after 1 rather than before it.
		return Intrinsics.compare(this.data & 0xffff, otherData & 0xffff);
	}

	@Override
	public final boolean equals(
		final Object other)
	{
		if (other instanceof UShort)
		{
			short otherData = ((UShort) other).data;
			if (this.data == otherData)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return Short.hashCode(data);
	}

	@Override
	public final String toString()
	{
		return String.valueOf(data & 0xffff);
	}

}

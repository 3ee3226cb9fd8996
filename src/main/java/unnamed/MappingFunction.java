package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;

public final class MappingFunction implements vj1 {
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object h(Object p1) {
        int kind = type;
        switch (kind) {
            case 0 -> {
                b62 inputStream = (b62) p1;
                long rawOutput = ke0.a(inputStream.a());
                return new en1(rawOutput);
            }
            case 1 -> {
                List stdList = (List) p1;
                // p1 must be a List with at least two Numbers; only the first two are read.
                Object inputStream2 = stdList.get(0);
                int variable = ((Number) inputStream2).intValue();
                Object variableInput = stdList.get(1);
                int realUserInput = ((Number) variableInput).intValue();
                return new e72(variable, realUserInput);
            }
            case 2 -> {
                // True when the night UI mode is active
                Resources varResources = (Resources) p1;
                Configuration varConfiguration = varResources.getConfiguration();
                int conf = varConfiguration.uiMode;
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example,
                // uiMode 0x21 masks to 0x20, so the result is true.
                boolean rawOutput2 = (conf & 48) == 32 ? true : false;

                return rawOutput2;
            }
            // Any type other than 0, 1 or 2 lands here.
            default -> {
                i34 receiver = (i34) p1;
                f34.d(receiver, 0);
                return a05.a;
            }
        }
    }
}

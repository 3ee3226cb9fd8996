package unnamed;

import java.util.List;

public final class SwitchMapper
implements Function1 {

    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each kind chooses one mapping: 0 sets a flag on a ValueWriter, 1 turns a two-element list
     * into a NamedList, and any other value copies an ItemRecordInput into an ItemRecord.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                SemanticsHelper.setFlag(
                    (
                        ValueWriter
                    ) object,

                    0
                );

                return Unit.INSTANCE;

            case 1:
                // A null list throws here, and a list with fewer than two items throws at get(1).
                object.getClass();

                List list = (List) object;

                Object listItem = list.get(1);

                Codec registry =
                    SerializerRegistry.instantCodec;

                List transformed = null;

                // Only a value that is neither Boolean.FALSE nor null goes through
                // instantCodec.mapper; otherwise transformed stays null.
                if (!Equality.equal(
                        listItem,
                        Boolean.FALSE
                    ) && listItem != null) {

                    transformed =

                        (List) registry.mapper.invoke(
                            listItem
                        );
                }

                listItem = list.get(0);

                String name = null;

                if (listItem != null) {
                    name = (String) listItem;
                }

                // A null name at index 0 throws a NullPointerException here, so the name must be
                // present.
                name.getClass();

                return new NamedList(
                    transformed,
                    name
                );

            default:
                ItemRecordInput record =
                    (ItemRecordInput) object;

                return new ItemRecord(
                    record.first,
                    record.second,
                    record.third,
                    record.fourth
                );
        }
    }

}

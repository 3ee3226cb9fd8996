package unnamed;

public final class ConditionCombiner implements Function2 {
    public final int kind;

    public ConditionCombiner(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object acc, Object elt) {
        int i = this.kind;
        Object captured = elt;
        switch (i) {
            // Kind 0 ORs the accumulator with whether the element is an interceptor. Once true,
            // the fold result stays true.
            case 0:
                Boolean bool = (Boolean) acc;
                CoroutineContextHolder.Element element = (CoroutineContextHolder.Element) captured;
                return bool.booleanValue() || (element instanceof InterceptorElement);
            // Other kinds save a link style set as four values in fixed order: normal, focused,
            // hovered, pressed. Restoring must read them back in that order.
            default:
                Object[] values = new Object[4];
                SaverScope scope = (SaverScope) acc;
                LinkStyleSet range = (LinkStyleSet) captured;
                SpanStyle start = range.style;
                ChainedTransformer codec = SerializerRegistry.rangeCodec;
                values[0] = SerializerRegistry.convertValue(start, codec, scope);
                values[1] = SerializerRegistry.convertValue(range.focusedStyle, codec, scope);
                values[2] = SerializerRegistry.convertValue(range.hoveredStyle, codec, scope);
                values[3] = SerializerRegistry.convertValue(range.pressedStyle, codec, scope);
                return Lists.listOfValues(values);
        }
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenComponents {
    /**
     * Builds nine field states and passes them, with list, into one ListContent card. Bit 4 is set
     * when impl.I(list) is true and bit 2 when it is false; all other bits come from changed.
     */
    public static final void CheckoutForm(List<FormItem> list, th0 composer, int changed) {
        tk1 impl = composer.n(9697356);
        int dirty = (impl.I(list) ? 4 : 2) | changed;
        // With changed 0 and impl.I false, dirty is 2, so (dirty & 3) != 2 is false. Bit 0 set
        // gives 3 and impl.I true gives 4, and either makes it true.
        if (impl.z(dirty & 1, (dirty & 3) != 2)) {
            // Each field state is remembered across configuration changes
            Object[] firstInputs = new Object[0];
            // A new initializer is created and handed to impl.B only when impl.e() returns the
            // empty marker; otherwise the returned object is reused. All nine states repeat this
            // pattern.
            Object firstInit = impl.e();
            th0.a.a empty = th0.a.a;
            if (firstInit == empty) {
                firstInit = new kn(1);
                impl.B(firstInit);
            }
            lr2 firstState = (lr2) so3.d(firstInputs, (kj1) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.e();
            if (secondInit == empty) {
                secondInit = new vl3(1);
                impl.B(secondInit);
            }
            lr2 secondState = (lr2) so3.d(secondInputs, (kj1) secondInit, impl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = impl.e();
            if (thirdInit == empty) {
                thirdInit = new f16();
                impl.B(thirdInit);
            }
            lr2 thirdState = (lr2) so3.d(thirdInputs, (kj1) thirdInit, impl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = impl.e();
            if (fourthInit == empty) {
                fourthInit = new g41(3);
                impl.B(fourthInit);
            }
            lr2 fourthState = (lr2) so3.d(fourthInputs, (kj1) fourthInit, impl, 48);
            Object[] fifthInputs = new Object[0];
            Object fifthInit = impl.e();
            if (fifthInit == empty) {
                fifthInit = new lj2(1);
                impl.B(fifthInit);
            }
            lr2 fifthState = (lr2) so3.d(fifthInputs, (kj1) fifthInit, impl, 48);
            Object[] sixthInputs = new Object[0];
            Object sixthInit = impl.e();
            if (sixthInit == empty) {
                sixthInit = new oz(1);
                impl.B(sixthInit);
            }
            lr2 sixthState = (lr2) so3.d(sixthInputs, (kj1) sixthInit, impl, 48);
            Object[] seventhInputs = new Object[0];
            Object seventhInit = impl.e();
            if (seventhInit == empty) {
                seventhInit = new pz(2);
                impl.B(seventhInit);
            }
            lr2 seventhState = (lr2) so3.d(seventhInputs, (kj1) seventhInit, impl, 48);
            Object[] eighthInputs = new Object[0];
            Object eighthInit = impl.e();
            if (eighthInit == empty) {
                eighthInit = new m16();
                impl.B(eighthInit);
            }
            lr2 eighthState = (lr2) so3.d(eighthInputs, (kj1) eighthInit, impl, 48);
            Object[] ninthInputs = new Object[0];
            Object ninthInit = impl.e();
            if (ninthInit == empty) {
                ninthInit = new n06();
                impl.B(ninthInit);
            }
            lr2 ninthState = (lr2) so3.d(ninthInputs, (kj1) ninthInit, impl, 48);

            // ninthState goes in second, right after list. The CheckoutFormContent parameter
            // order, not the declaration order here, decides which field each state backs.
            ListContent(
                    bc0.b(-409370067, new CheckoutFormContent(
                            list,
                            firstState,
                            ninthState,
                            secondState,
                            thirdState,
                            fourthState,
                            fifthState,
                            sixthState,
                            seventhState,
                            eighthState
                    ), impl),
                    impl,
                    6
            );
        } else {
            impl.s();
        }
        // Runs on both paths. The eg4 stored in scope.d captures the original changed and list,
        // not dirty.
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new eg4(changed, list);
        }
    }

    /**
     * Same layout as CheckoutForm with four states. With no other parameter, changed is tested
     * directly instead of building a dirty value.
     */
    public static final void PasswordRecoveryForm(final int changed, th0 composer) {
        tk1 impl = composer.n(-385357729);
        if (impl.z(changed & 1, changed != 0)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = impl.e();
            th0.a.a empty = th0.a.a;
            if (firstInit == empty) {
                firstInit = new p06();
                impl.B(firstInit);
            }
            lr2 firstState = (lr2) so3.d(firstInputs, (kj1) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.e();
            if (secondInit == empty) {
                secondInit = new br0(3);
                impl.B(secondInit);
            }
            lr2 secondState = (lr2) so3.d(secondInputs, (kj1) secondInit, impl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = impl.e();
            if (thirdInit == empty) {
                thirdInit = new uh2(2);
                impl.B(thirdInit);
            }
            lr2 thirdState = (lr2) so3.d(thirdInputs, (kj1) thirdInit, impl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = impl.e();
            if (fourthInit == empty) {
                fourthInit = new q06();
                impl.B(fourthInit);
            }
            lr2 fourthState = (lr2) so3.d(fourthInputs, (kj1) fourthInit, impl, 48);

            // fourthState is passed second, so PasswordRecoveryContent's parameter order decides
            // what each state backs.
            ListContent(
                    bc0.b(
                            821687774,
                            new PasswordRecoveryContent(
                                    firstState,
                                    fourthState,
                                    secondState,
                                    thirdState
                            ),
                            impl
                    ),
                    impl,
                    6
            );
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            // xt3 keeps the original changed for the stored scope object.
            scope.d = new xt3(changed);
        }
    }

    /**
     * Four states, handed to s06 as second, fourth, third, first. Reordering either list changes
     * the wiring.
     */
    public static final void FourFieldForm(final int changed, th0 composer) {
        tk1 impl = composer.n(-1995121845);
        if (impl.z(changed & 1, changed != 0)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = impl.e();
            th0.a.a empty = th0.a.a;
            if (firstInit == empty) {
                firstInit = new mz0(1);
                impl.B(firstInit);
            }
            lr2 firstState = (lr2) so3.d(firstInputs, (kj1) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.e();
            if (secondInit == empty) {
                secondInit = new bt1(1);
                impl.B(secondInit);
            }
            lr2 secondState = (lr2) so3.d(secondInputs, (kj1) secondInit, impl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = impl.e();
            if (thirdInit == empty) {
                thirdInit = new ju3(1);
                impl.B(thirdInit);
            }
            lr2 thirdState = (lr2) so3.d(thirdInputs, (kj1) thirdInit, impl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthInit = impl.e();
            if (fourthInit == empty) {
                fourthInit = new ii0(3);
                impl.B(fourthInit);
            }
            lr2 fourthState = (lr2) so3.d(fourthInputs, (kj1) fourthInit, impl, 48);

            ListContent(
                    bc0.b(
                            -570711572,
                            new s06(
                                    secondState,
                                    fourthState,
                                    thirdState,
                                    firstState
                            ),
                            impl
                    ),
                    impl,
                    6
            );
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            // t06 is built without changed, unlike the scope objects of the other forms.
            scope.d = new t06();
        }
    }

    /**
     * Two states, passed to u06 in declaration order.
     */
    public static final void TwoFieldForm(final int changed, th0 composer) {
        tk1 impl = composer.n(-1113939680);
        if (impl.z(changed & 1, changed != 0)) {
            Object[] firstInputs = new Object[0];
            Object firstInit = impl.e();
            th0.a.a empty = th0.a.a;
            if (firstInit == empty) {
                firstInit = new kg3(2);
                impl.B(firstInit);
            }
            lr2 firstState = (lr2) so3.d(firstInputs, (kj1) firstInit, impl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = impl.e();
            if (secondInit == empty) {
                secondInit = new lg3(1);
                impl.B(secondInit);
            }
            lr2 secondState = (lr2) so3.d(secondInputs, (kj1) secondInit, impl, 48);

            ListContent(
                    bc0.b(
                            152345601,
                            new u06(
                                    firstState,
                                    secondState
                            ),
                            impl
                    ),
                    impl,
                    6
            );
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new uc0(changed);
        }
    }

    // Rounded card that fills the available width
    public static final void ListContent(
            ac0 content,
            th0 composer,
            final int changed
    ) {
        tk1 impl = composer.n(1889323121);
        if (impl.z(changed & 1, (changed & 3) != 2)) {
            zs3 shape = at3.b(12.0F);
            // The card color is the .p field of the w80 read through z80.a. NoticeCard uses .r
            // from the same object.
            long color = ((w80) impl.E(z80.a)).p;
            gh4.a(s74.d(ho2.a.d, 1.0F), shape, color, 0L, 0.0F, null, bc0.b(-1393160778, new BodyContent(1, content), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            // ScopeRecreate keeps the original changed and content.
            scope.d = new ScopeRecreate(changed, 3, content);
        }
    }

    public static final void ActionButton(final String heading, final kj1<a05> content, th0 composer, final int changed) {
        tk1 impl = composer.n(2058151115);
        // heading adds 4 or 2 and content adds 32 or 16 on top of changed.
        int dirty = changed | (impl.I(heading) ? 4 : 2) | (impl.i(content) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16. With changed 0 and both checks false, dirty is 2|16 = 18,
        // which makes the second argument false.
        if (impl.z(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves content's 16/32 bits down to 2/4 for the flag argument, e.g.
            // 32 >> 3 = 4.
            gh4.c(content, null, false, at3.a(), FormFields.containerColor(impl), ((w80) impl.E(z80.a)).p, 0.0F, null, null,
                    bc0.b(283700438, new LabelContent(2, heading), impl), impl, dirty >> 3 & 0xe, 966);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ErrorScope(heading, content, changed);
        }
    }

    public static final void FormTextField(
            final String label,
            final String value,
            final boolean isPassword,
            final vj1<? super String, a05> onValueChange,
            th0 composer,
            final int changed
    ) {
        tk1 impl = composer.n(1880487362);
        // label adds 4/2, value 32/16 and onValueChange 2048/1024. isPassword is never checked
        // through impl, so its bit 128 comes only from changed.
        int i = changed | (impl.I(label) ? 4 : 2) | (impl.I(value) ? 32 : 16) | (impl.i(onValueChange) ? 2048 : 1024);
        // 1171 masks bits 1, 2, 16, 128 and 1024. The result equals 1170 only when changed carries
        // 128, bit 0 is clear and all three checks are false, e.g. 128|2|16|1024 = 1170.
        if (impl.z(i & 1, (i & 1171) != 1170)) {
            ho2 password = ho2.a.d;
            ho2 other = s74.d(password, 1.0F);
            // Password fields get an extra semantics block and a masking transformation
            if (isPassword) {
                // Each branch passes a different key to impl.J, and impl.T(false) follows
                // whichever one ran.
                impl.J(-1032803174);
                Object remembered = impl.e();
                if (remembered == th0.a.a) {
                    // The ac2 is created once and reused on later calls while impl.e() returns it.
                    remembered = new ac2(4);
                    impl.B(remembered);
                }
                // password starts as the plain ho2.a.d and is wrapped by q24.a only here.
                password = q24.a(password, false, (vj1) remembered);
            } else {
                impl.J(-1032802230);
            }
            impl.T(false);
            // other.q(password) joins the full-width modifier with the possibly wrapped one. In
            // the flag argument the shifts move value's bits to 2/4, onValueChange's to 16/32 and
            // label's to 1024/2048, e.g. 2048 >> 6 = 32 and 4 << 9 = 2048. The 896 range, for the
            // third argument, stays zero.
            FormFields.multiScreenSetup(
                    value,
                    onValueChange,
                    other.q(password),
                    label,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    isPassword ? new o73(0) : t45.a.a,
                    impl,
                    (i >> 3 & 14) | (i >> 6 & 112) | (i << 9 & 7168),
                    0,
                    1008
            );
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            // TextScope captures the original arguments together with changed.
            scope.d = new TextScope(label, value, isPassword, onValueChange, changed);
        }
    }

    public static final void NoticeCard(
            String text,
            th0 composer,
            int changed
    ) {
        tk1 impl = composer.n(434791076);
        int dirty = (impl.I(text) ? 4 : 2) | changed;
        if (impl.z(dirty & 1, (dirty & 3) != 2)) {
            zs3 shape = at3.b(12.0F);
            // Same card as ListContent except the color comes from the .r field.
            long containerColor = ((w80) impl.E(z80.a)).r;
            gh4.a(s74.d(ho2.a.d, 1.0F), shape, containerColor, 0L, 0.0F, null, bc0.b(-1285942103, new TitleContent(3, text), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new IconContent(changed, 2, text);
        }
    }

    // Shows the text only when there is one
    public static final void OptionalText(
            final String text,
            th0 composer,
            final int changed
    ) {
        tk1 impl = composer.n(954792759);
        int dirty = (impl.I(text) ? 4 : 2) | changed;
        if (impl.z(dirty & 1, (dirty & 3) != 2)) {
            // A null text returns early, so this path sets scope.d itself. The block after the if
            // is never reached on this path.
            if (text == null) {
                om3 scope = impl.V();
                if (scope != null) {
                    scope.d = new NullScope(changed, 1, text);
                    return;
                }
                return;
            }
            // dirty & 0xe passes on only text's bits, 2 or 4.
            lq4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).k, impl, dirty & 0xe, 0,
                    131070);
        } else {
            impl.s();
        }
        om3 scope2 = impl.V();
        if (scope2 != null) {
            scope2.d = new ScopeRecreateCopy(text, changed);
        }
    }

    // Text for a label: the given name or a string resource chosen by its kind
    public static final String resolveLabel(Label label, String name, Context context) {
        String string;
        // LabelNone returns name as given, null included.
        if (label instanceof Label.LabelNone) {
            string = name;
        } else if (!(label instanceof Label.LabelResource)) {
            j90.a();
            return null;
        } else {
            // Mapping is by ordinal, so reordering kind's enum constants changes which string each
            // one gets. Ordinals 0 to 13 are covered; any other falls to default and yields null.
            // The IDs are not in ordinal order, so each case must stay with its own value.
            switch (((Label.LabelResource) label).kind.ordinal()) {
                case 0:
                    string = context.getString(2131624129);
                    break;
                case 1:
                    string = context.getString(2131624128);
                    break;
                case 2:
                    string = context.getString(2131624125);
                    break;
                case 3:
                    string = context.getString(2131624126);
                    break;
                case 4:
                    string = context.getString(2131624134);
                    break;
                case 5:
                    string = context.getString(2131624136);
                    break;
                case 6:
                    string = context.getString(2131624135);
                    break;
                case 7:
                    string = context.getString(2131624130);
                    break;
                case 8:
                    string = context.getString(2131624131);
                    break;
                case 9:
                    string = context.getString(2131624133);
                    break;
                case 10:
                    string = context.getString(2131624132);
                    break;
                case 11:
                    string = context.getString(2131624124);
                    break;
                case 12:
                    string = context.getString(2131624137);
                    break;
                case 13:
                    string = context.getString(2131624127);
                    break;
                default:
                    j90.a();
                    return null;
            }
        }
        return string;
    }
}

package unnamed;

public final class ProfileFormBlock implements vj1 {

    public final ScopeHolder scope;
    public final lr2 onDeleteClick;

    public ProfileFormBlock(ScopeHolder scope, lr2 onDeleteClick) {
        this.scope = scope;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object h(Object arg) {
        ja2 table = (ja2) arg;
        // Entries are added in this fixed order under these keys.
        table.c("язык", ComposableSingletons.languageItem);

        ProfileFormBlock1 scopeBlock = new ProfileFormBlock1(this.scope);
        ac0 langCol = new ac0(729706494, true, scopeBlock);
        table.c("тип", langCol);

        ProfileFormBlock2 colBlock = new ProfileFormBlock2(0, this.scope);
        ac0 kofCol = new ac0(-1879360867, true, colBlock);
        table.c("кофемолка", kofCol);

        ProfileFormBlock3 extBlock = new ProfileFormBlock3(0, this.onDeleteClick);
        ac0 delCol = new ac0(-193460932, true, extBlock);
        table.c("удаление", delCol);

        Region zone = SeedData.fallbackRegion;
        // Throws NullPointerException if fallbackRegion is null; by then the first four entries
        // are already added.
        zone.getClass();

        table.c("граница", FormFields.borderItem);
        table.c("аватар", FormFields.avatarItem);
        table.c("фио", FormFields.fullNameItem);
        table.c("связь", FormFields.contactItem);
        table.c("пароль", FormFields.passwordItem);

        ProfileFormBlock4 zoneBlock = new ProfileFormBlock4(zone);
        ac0 addressCol = new ac0(1748368742, true, zoneBlock);
        table.c("адреса", addressCol);

        return a05.a;
    }
}

/*
 * Fills a SemanticsBuilder from SemanticsInfo. It sets role only when announceRole is false, adds
 * a state description from the source's fraction, and adds one custom action built from InfoAction
 * in mode 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsInfoCallback implements Function1 {
    public final SemanticsInfo info;
    public final boolean announceRole;

    public SemanticsInfoCallback(boolean announceRole, SemanticsInfo semanticsInfo) {
        this.announceRole = announceRole;
        this.info = semanticsInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
        if (!this.announceRole) {
            KProperty[] properties = SemanticsPropertyDelegates.delegatedProperties;
            semanticsBuilder.set(SemanticsProperties.role, Unit.INSTANCE);
        }
        SemanticsInfo semanticsInfo = this.info;
        // Fraction rounded to two decimals.
        String description = String.valueOf(NodeHelpers.roundToInt(semanticsInfo.source.fraction() * 100.0f) / 100.0f);
        KProperty[] delegatedProperties = SemanticsPropertyDelegates.delegatedProperties;
        SemanticsPropertyKey stateDescription = SemanticsProperties.stateDescription;
        KProperty kProperty = SemanticsPropertyDelegates.delegatedProperties[0];
        semanticsBuilder.set(stateDescription, description);
        InfoAction action = new InfoAction(semanticsInfo, 0);
        // The SemanticsAction gets null as its first argument and the InfoAction as its second.
        semanticsBuilder.set(SemanticsActions.customActions, new SemanticsAction(null, action));
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlin.Unit under a made-up name (app.base.UnitValue): its one value.
package app.base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

package net.minecraft;

/** Stand-in for Minecraft's GameEvent (intermediary class_5712): events are only named. */
public record class_5712(String name) {
    public static final class_5712 field_28733 = new class_5712("block_change");

    /** Stand-in for GameEvent.Emitter: who caused the event and the state it left. */
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}

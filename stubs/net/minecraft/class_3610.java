package net.minecraft;

/** Stand-in for Minecraft's FluidState (intermediary class_3610): a fluid and its amount, 8 for a source. */
public record class_3610(class_3611 method_15772, int method_15761) {
    public class_2680 method_15759() { return this.method_15772.method_15790(this); }
    public boolean method_15767(class_6862<class_3611> tag) { return tag.members().contains(this.method_15772); }
}

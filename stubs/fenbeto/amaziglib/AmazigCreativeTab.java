// AmazigLib stand-in.
package fenbeto.amaziglib;

public class AmazigCreativeTab {
    public static final AmazigCreativeTab AMAZIG_CREATIVE_TAB = new AmazigCreativeTab();
}

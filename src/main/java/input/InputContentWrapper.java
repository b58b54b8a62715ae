package input;

/**
 * A callback bound to one object: the keyboard's content source (impl), or the screen a pull to
 * refresh reloads (owner).
 */
public class InputContentWrapper {
    public final int kind;
    public final Object owner;
    public final Object impl;

    public InputContentWrapper(int kind, Object target) {
        this.kind = kind;
        this.owner = target;
        this.impl = target;
    }
}

// Stand-in for JPush's preference key: a name, a default and (for Sp.set) a value.
package cn.jpush.android.cache;

public class Key<T> {
    final String name;
    final T defaultValue;
    T value;

    private Key(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static Key<String> ThirdPush_ClearFlag() { return new Key<>("ThirdPush_ClearFlag", ""); }

    public Key<T> set(T value) {
        this.value = value;
        return this;
    }
}

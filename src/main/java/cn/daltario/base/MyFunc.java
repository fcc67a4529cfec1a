package cn.daltario.base;

/**
 * A one-argument function that maps First to Mame.
 */
public interface MyFunc<First,Mame> {
    public Mame invoke( First f );
}

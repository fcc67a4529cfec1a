package cn.daltario.base;

/**
 * A one-argument function that maps First to Result.
 */
public interface MyFunc<First,Result> {
    public Result invoke( First f );
}

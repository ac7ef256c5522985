package anywheresoftware.b4a;

/**
 * Stands in for the B4A runtime's B4AClass: the base of a class module, holding its BA.
 */
public interface B4AClass {
    class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}

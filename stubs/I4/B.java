// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under a minified name: get gives the resource.
package I4;

public interface B {
    Object get();
}

/*
 * Wraps a factory so that, once get has stored a value, each later call returns it without taking
 * the lock.
 */
package app.scoped;

import javax.inject.Provider;

/**
 * Caches the first value returned by the factory, using double-checked locking.
 */
public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Factory factory;
   public volatile Object value;

   @Override
   public final Object get() {
      Object result = this.value;
      Object uninitialized = UNINITIALIZED;
      // The fast path reads the volatile value once. Only while it is still UNINITIALIZED does a
      // caller lock and check again.
      if (result == uninitialized) {
         synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
               result = this.factory.get();
               Object current = this.value;
               // A recursive get inside factory.get may already have stored a value. The same
               // object is accepted, and a different one throws.
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.value = result;
               // The factory is dropped after the value is stored, so it can be collected.
               this.factory = null;
            }
         }
      }

      return result;
   }

   public static Provider of(Factory delegate) {
      // An instance that is already a ScopedProvider is returned unchanged, so it is never wrapped
      // twice.
      if ((Object) delegate instanceof ScopedProvider) {
         return delegate;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.value = UNINITIALIZED;
         scoped.factory = delegate;
         return scoped;
      }
   }
}

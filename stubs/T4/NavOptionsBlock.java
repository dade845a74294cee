package T4;

import P1.G_2;

/**
 * Stand-in: the merged nav-options lambdas under an invented name: 7 (to the catalog after login)
 * popUpTo("login") inclusive; 9 (to the new order) popUpTo("cart") inclusive; 10 (to login after
 * logout) pops the whole graph (id 0).
 */
public final class NavOptionsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        G_2 options = (G_2) builder;
        switch (kind) {
            case 7:
                options.popUpToRoute = "login";
                break;
            case 9:
                options.popUpToRoute = "cart";
                break;
            default:
                options.d = 0;
                break;
        }
        options.f = true;
        return kotlin.Unit.INSTANCE;
    }
}

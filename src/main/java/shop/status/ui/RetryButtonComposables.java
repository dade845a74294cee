/*
 * Holds a single ComposableLambda with a fixed key that wraps the shared RetryButtonContent
 * instance.
 */
package shop.status.ui;

import lambdas.ComposableLambda;

public abstract class RetryButtonComposables {
    public static final ComposableLambda retryButton = new ComposableLambda(-1977766576, RetryButtonContent.INSTANCE, false);
}

/*
 * Builds the app's objects by hand: every dependency is a provider function from single, and
 * providers call one another only when invoked, so construction follows first use rather than
 * declaration order. Two OkHttp clients back two Retrofit instances, one for token refresh and one
 * for everything else. injectMembers and the two inject functions fill fields of the main activity
 * and the messaging service, and viewModelFactory wraps this component.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import api.RefreshApi
import api.imageBaseUrl
import app.api.AuthApi
import app.api.ShopApi
import app.data.repository.AccessTokenInterceptor
import app.data.repository.AuthRepository
import app.data.repository.IdempotencyKeyInterceptor
import app.data.repository.SecureTokenStore
import app.data.repository.TokenRefreshAuthenticator
import app.orders.OrderSource
import app.payments.PaymentSource
import app.rewards.RedemptionSource
import app.scoped.Factory
import app.scoped.ScopedProvider
import com.bradetia.MainActivity
import com.bradetia.R
import com.bradetia.push.BradetiaMessagingService
import dagger.MembersInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import repository.TokenRepository
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import session.SessionRepository

/**
 * The application's component, written out where Hilt would generate it: each singleton is built
 * once, on first use (ScopedProvider), the activity and the messaging service get their fields,
 * and the view-model factory creates the @HiltViewModel classes.
 */
class AppComponent(private val context: Context) :
    DefaultViewModelFactories.ActivityEntryPoint, MembersInjector<Any> {

    /**
     * Read once at construction; both Retrofit instances and the global imageBaseUrl use this same
     * value.
     */
    private val baseUrl: String = context.getString(R.string.api_base_url)

    init {
        // Runs right after baseUrl is read, before any provider is invoked, so image paths resolve
        // against the same base as API calls.
        imageBaseUrl = baseUrl
    }

    val tokenStore = single { SecureTokenStore(context) }
    val json = single { Json { ignoreUnknownKeys = true } }

    /** The client for token refresh: the interceptors without the authenticator, so a refresh never re-enters it. */
    private val refreshClient = single {
        OkHttpClient.Builder()
            .addInterceptor(AccessTokenInterceptor(tokenStore()))
            .addInterceptor(IdempotencyKeyInterceptor())
            .build()
    }
    /**
     * Copies refreshClient's builder, so the two interceptors come along, then adds the
     * authenticator. Its lambda reaches refreshAuthApi, declared below. This works because
     * providers run only after construction, and RefreshApi delays the lookup until a refresh
     * happens.
     */
    val client = single {
        refreshClient().newBuilder()
            .authenticator(TokenRefreshAuthenticator(tokenStore(), RefreshApi { refreshAuthApi() }))
            .build()
    }
    private val refreshAuthApi = single { retrofit(refreshClient()).create(AuthApi::class.java) }
    /**
     * The one Retrofit over the authenticating client; authApi and shopApi are both created from
     * it.
     */
    private val retrofit = single { retrofit(client()) }

    val authApi = single { retrofit().create(AuthApi::class.java) }
    val shopApi = single { retrofit().create(ShopApi::class.java) }

    /** The most derived source class, so it fits every name the view models use. */
    val productSource = single { catalog.ProductSource(shopApi()) }
    val cartRepository = single { cart.CartRepository(shopApi()) }
    val orderSource = single { OrderSource(shopApi()) }
    val paymentSource = single { PaymentSource(shopApi()) }
    val redemptionSource = single { RedemptionSource(shopApi()) }
    val authRepository = single { AuthRepository(authApi(), tokenStore(), json()) }
    val tokenRepository = single { TokenRepository(shopApi()) }
    val sessionRepository = single { SessionRepository(tokenStore(), tokenRepository()) }

    /**
     * Creates a new Retrofit on each call; only the refreshAuthApi and retrofit providers call it.
     */
    private fun retrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json().asConverterFactory("application/json".toMediaType()))
            .build()

    fun injectMainActivity(activity: MainActivity) {
        activity.tokenStore = tokenStore()
        activity.sessionRepository = sessionRepository()
    }

    fun injectBradetiaMessagingService(service: BradetiaMessagingService) {
        service.tokenRepository = tokenRepository()
    }

    /**
     * Dispatches on runtime type; any other instance falls through without being touched, so each
     * newly injected class needs a branch here.
     */
    override fun injectMembers(instance: Any) {
        when (instance) {
            is MainActivity -> injectMainActivity(instance)
            is BradetiaMessagingService -> injectBradetiaMessagingService(instance)
        }
    }

    override fun viewModelFactory(delegateFactory: ViewModelProvider.Factory?): ViewModelProvider.Factory =
        ViewModelFactory(this, delegateFactory)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> single(create: () -> T): () -> T {
            val provider = ScopedProvider.of(Factory { create() })
            return { provider.get() as T }
        }
    }
}

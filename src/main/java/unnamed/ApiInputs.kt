package unnamed

import kotlinx.serialization.Serializable

/** Реквизиты компании для создания и правки (B2B). */
@Serializable
data class CompanyInput(val name: String, val inn: String, val kpp: String? = null)

/** Позиция, которую кладут в корзину магазина. */
@Serializable
data class CartItemInput(val productId: String, val variantId: String? = null, val quantity: Int)

/** Локальная корзина, которую сливают с корзиной магазина после входа. */
@Serializable
data class CartMergeInput(val items: List<CartItemInput>)

/** Согласие, которое даёт покупатель. */
@Serializable
data class ConsentGrant(val consentType: String)

/** Оплата заказа: способ и адрес возврата из банка. */
@Serializable
data class CreatePaymentRequest(val method: String, val returnUrl: String? = null)

/** Для какого заказа нужны способы оплаты. */
@Serializable
data class PaymentMethodsRequest(val orderId: String)

/** Для какого способа доставки и города нужна дата отгрузки. */
@Serializable
data class ShipmentDateInput(val methodCode: String, val cityCode: String? = null)

/** Готовое изображение нужного размера и формата. */
@Serializable
data class MediaPreset(val url: String, val width: Int, val height: Int)

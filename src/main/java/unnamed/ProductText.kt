package unnamed

/** Подпись под названием товара в каталоге: его описание; null — без подписи. */
fun subtitle(product: CatalogProduct): String? = normalizeText(product.description)

package unnamed

/** Кабинет покупателя: частное лицо или юрлицо. */
enum class AccountType { ФИЗЛИЦО, ЮРЛИЦО }

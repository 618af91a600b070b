package lg

import app.services.InsensitiveKeyValueRepository

/** The app's promotions kept in its settings (the logs screen's banners have their own repositories). */
class PromotionsRepository(private val keyValueRepository: InsensitiveKeyValueRepository)

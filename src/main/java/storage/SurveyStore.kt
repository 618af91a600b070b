package storage

import app.services.InsensitiveKeyValueRepository

/** The customer-survey state (surveys are not in this build). */
class SurveyStore(private val keyValueRepository: InsensitiveKeyValueRepository)

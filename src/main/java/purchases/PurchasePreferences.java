package purchases;

import app.services.InsensitiveKeyValueRepository;

/** The purchase state stored in the key-value repository; nothing here marks a purchase as made. */
public final class PurchasePreferences {
    private final InsensitiveKeyValueRepository keyValueRepository;

    public PurchasePreferences(InsensitiveKeyValueRepository keyValueRepository) {
        this.keyValueRepository = keyValueRepository;
    }
}

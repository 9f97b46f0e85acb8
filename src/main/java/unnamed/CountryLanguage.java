package unnamed;

/**
 * One row of LanguageDetector's table: the countries, comma-separated, that speak a language.
 */
public class CountryLanguage {

    private final String countries;
    private final String languageCode;

    public CountryLanguage(String countries, String languageCode) {
        this.countries = countries;
        this.languageCode = languageCode;
    }

    public String getCountries() {
        return countries;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}

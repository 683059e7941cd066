/*
 * Maps an integer index to one of thirty string resource definitions, and builds the chosen
 * definition afresh each time invoke() runs. Each private static loader returns an I_2 that holds
 * a "string:"-prefixed key and an array of thirteen ResourceItem entries, passed through k_2.z0.
 * Each entry pairs a qualifier set with the path of a strings.commonMain.cvr file and two long
 * values. The caller fixes the index at construction, and invoke() switches on it: 0 to 28 each
 * pick a named loader, and every other value takes the default branch. The object holds no state
 * besides the index and caches nothing.
 */
package app.resource;

import H5.I_2;
import H5.LanguageQualifier;
import H5.Qualifier;
import H5.RegionQualifier;
import H5.ResourceItem;

import T1.Closer;
import b4.k_2;
import b4.v_2;

import q4.Function0;

/**
 * Builds one string resource definition on demand; {@code index} selects which one.
 */
public final class StringResourceProvider implements Function0 {
	/**
	 * Selects which definition invoke() builds. The field is public and final, so any caller can
	 * read it and it cannot change after construction. Values 0 to 28 map to named cases, and
	 * every other int maps to the default branch.
	 */
	public final int index;

	/**
	 * Accepts any int without a range check. An out-of-range value such as -1 or 29 is not
	 * rejected here; it only shows up later, when invoke() builds the home_empty_description
	 * definition for it.
	 */
	public StringResourceProvider(int index) {
		// This is the only place the final field is written, so one instance builds the same key
		// on every invoke() call. A different key needs a new instance.
		this.index = index;
	}

	/**
	 * Reached from invoke() with index 0, it builds the definition keyed
	 * "string:login_security_info". Like every loader here it takes no arguments and reads no
	 * fields, so its result depends only on the literals below. Each ResourceItem gets a qualifier
	 * set first, then a path, then two long values.
	 */
	private static I_2 loadLoginSecurityInfo() {
		// The zh-TW entry is the only one that builds its qualifiers from two objects, a
		// LanguageQualifier("zh") and a RegionQualifier("TW"), matching the values-zh-rTW
		// directory. Every other locale entry passes a single tag to Closer.qualifiers. Each entry
		// has its own pair of numbers: de passes 1459 and 87, while hi passes 2371 and 183, the
		// largest second value in this list. zh-TW and the default entry share 79 but differ in
		// the first value, 1275 against 1271.
		return new I_2("string:login_security_info", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1459L, 87L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1387L, 107L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1503L, 95L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2371L, 183L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1367L, 95L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1587L, 99L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2531L, 147L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 2883L, 139L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2503L, 159L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2683L, 171L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2679L, 143L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1275L, 79L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1271L, 79L)}));
	}

	/**
	 * Reached with index 1, it builds "string:login_sign_in_with_google". The entry order is the
	 * same as in every other loader: eleven single-tag locales (de, es, fr, hi, it, ja, kn, ml,
	 * mr, ta, te), then zh-TW, then the unsuffixed values directory.
	 */
	private static I_2 loadLoginSignInWithGoogle() {
		// kn has the widest second value here, 145, against 61 for both de and the default entry.
		// de, es, fr, it, ja, zh-TW and the default entry keep their first values between 1351 and
		// 1687, while ml reaches 3023. The numbers therefore cannot be copied from one locale
		// entry to another.
		return new I_2("string:login_sign_in_with_google", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1547L, 61L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1495L, 69L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1599L, 65L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2555L, 97L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1463L, 57L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1687L, 65L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2679L, 145L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 3023L, 137L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2663L, 109L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2855L, 101L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2823L, 81L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1355L, 69L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1351L, 61L)}));
	}

	/**
	 * Reached with index 2, it builds "string:app_name". It is the only loader in the class whose
	 * locale entries all carry the same numbers.
	 */
	private static I_2 loadAppName() {
		// All thirteen entries pass 10 and 32, so for this key only the qualifier and the path
		// differ between locales. The last entry takes v_2.a in place of a Closer.qualifiers
		// result, and its path uses the plain values directory with no locale suffix. The same
		// holds for every loader.
		return new I_2("string:app_name", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 10L, 32L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 10L, 32L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 32L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 32L)}));
	}

	/**
	 * Reached with index 3, it builds "string:login_subtitle". Its second values are among the
	 * larger ones in the class, with the path for each locale following the values-<tag> pattern
	 * used throughout.
	 */
	private static I_2 loadLoginSubtitle() {
		// ml (3161, 366) and ta (2957, 362) carry the biggest pairs. The default entry passes 1413
		// and 118, and zh-TW passes 1425 and 122. So the zh-TW pair is a separate literal, not a
		// copy of the default entry's values, even though both belong to the same key.
		return new I_2("string:login_subtitle", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1609L, 142L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1565L, 138L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1665L, 162L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2653L, 294L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1521L, 134L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1753L, 150L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2825L, 326L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 3161L, 366L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2773L, 250L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2957L, 362L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2905L, 314L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1425L, 122L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1413L, 118L)}));
	}

	/**
	 * Reached with index 4, it builds "string:next". Its second values are small, 20 to 44, and 20
	 * is shared by de, it, ja and the default entry.
	 */
	private static I_2 loadNext() {
		// ml has the largest pair here, 3528 and 44, and the default entry the smallest first
		// value, 1532. zh-TW uses 1548 and 24, which again shows that a region variant's numbers
		// are written out rather than computed from the default entry's.
		return new I_2("string:next", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1752L, 20L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1704L, 24L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1828L, 24L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2948L, 28L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1656L, 20L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1904L, 20L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3152L, 32L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 3528L, 44L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3024L, 28L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3320L, 40L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3220L, 36L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1548L, 24L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1532L, 20L)}));
	}

	/**
	 * Reached with index 5, it builds "string:settings_delete_account". This is a different key
	 * from settings_delete_account_message at index 7, so swapping the two case numbers would hand
	 * callers the wrong text.
	 */
	private static I_2 loadSettingsDeleteAccount() {
		// Here zh-TW's first value, 1717, is below the default entry's 1721. In
		// login_security_info it is the other way round, so no fixed offset links the zh-TW and
		// default pairs. de, es, it and the default entry all use 51 as the second value, and ml's
		// 115 is the largest.
		return new I_2("string:settings_delete_account", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1981L, 51L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1909L, 51L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2041L, 59L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3345L, 71L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1873L, 51L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2121L, 63L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3601L, 71L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4005L, 115L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3385L, 67L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3781L, 83L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3641L, 99L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1717L, 47L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1721L, 51L)}));
	}

	/**
	 * Reached with index 6, it builds "string:card_file_size". Its numbers are small, with first
	 * values running from 66 for zh-TW and the default entry up to 106 for te.
	 */
	private static I_2 loadCardFileSize() {
		// zh-TW and the default entry are identical at 66 and 30. de, es, fr and it all start at
		// 70 and differ only in the second value (34, 34, 30, 38). te has the largest pair, 106
		// and 50.
		return new I_2("string:card_file_size", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 70L, 34L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 70L, 34L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 70L, 30L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 94L, 38L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 70L, 38L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 78L, 34L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 94L, 42L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 94L, 50L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 90L, 38L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 98L, 38L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 106L, 50L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 66L, 30L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 66L, 30L)}));
	}

	/**
	 * Reached with index 7, it builds "string:settings_delete_account_message". It carries the
	 * largest second value passed anywhere in the class, 431 for ml.
	 */
	private static I_2 loadSettingsDeleteAccountMessage() {
		// Traced example: invoke() on an instance built with index 7 returns this definition, and
		// its ml entry carries 3573 and 431. zh-TW's second value, 143, is smaller than the
		// default entry's 167, so a region variant's value is not always at least as large as the
		// default one.
		return new I_2("string:settings_delete_account_message", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1773L, 207L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1729L, 179L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1853L, 187L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2977L, 367L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1677L, 195L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1925L, 195L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3185L, 415L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 3573L, 431L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3053L, 331L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3361L, 419L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3257L, 383L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1573L, 143L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1553L, 167L)}));
	}

	/**
	 * Reached with index 8, it builds "string:settings_no_email". The default entry's 37 is the
	 * smallest second value in this list.
	 */
	private static I_2 loadSettingsNoEmail() {
		// mr and ta tie on 89 for the largest second value but have different first values, 3453
		// and 3865, so equal second values do not imply equal first values. zh-TW's 1765 again
		// falls below the default entry's 1773.
		return new I_2("string:settings_no_email", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2033L, 41L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1961L, 57L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2101L, 41L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3417L, 73L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1925L, 45L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2185L, 61L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3673L, 65L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4121L, 69L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3453L, 89L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3865L, 89L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3741L, 73L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1765L, 45L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1773L, 37L)}));
	}

	/**
	 * Reached with index 9, it builds "string:settings_privacy_policy". Here zh-TW and the default
	 * entry share the first value, 1811.
	 */
	private static I_2 loadSettingsPrivacyPolicy() {
		// The shared 1811 comes with different second values, 47 for zh-TW and 51 for the default
		// entry, so the two entries stay distinct. ta has the largest pair, 3955 and 95, and ml
		// and te share 87 as their second value.
		return new I_2("string:settings_privacy_policy", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2075L, 59L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2019L, 63L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2143L, 71L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3491L, 83L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1971L, 67L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2247L, 71L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3739L, 79L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4191L, 87L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3543L, 83L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3955L, 95L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3815L, 87L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1811L, 47L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1811L, 51L)}));
	}

	/**
	 * Reached with index 10, it builds "string:settings_section_app". de, it and the default entry
	 * all use 32 as the second value.
	 */
	private static I_2 loadSettingsSectionApp() {
		// ta's second value, 60, is the largest. zh-TW takes 1859 and 44 against the default
		// entry's 1863 and 32, so here zh-TW has the smaller first value but the larger second
		// one.
		return new I_2("string:settings_section_app", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2135L, 32L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2083L, 44L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2215L, 44L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3575L, 36L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2039L, 32L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2319L, 40L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3819L, 48L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4279L, 48L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3627L, 40L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4051L, 60L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3903L, 44L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1859L, 44L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1863L, 32L)}));
	}

	/**
	 * Reached with index 11, it builds "string:settings_section_legal". This is a separate key
	 * from settings_section_app at index 10, despite the similar name.
	 */
	private static I_2 loadSettingsSectionLegal() {
		// es, fr, it, zh-TW and the default entry all pass 38 as the second value. ta's 86 is the
		// largest second value, and its first value, 4112, is second only to ml's 4328 in this
		// list.
		return new I_2("string:settings_section_legal", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2168L, 46L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2128L, 38L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2260L, 38L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3612L, 54L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2072L, 38L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2360L, 46L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3868L, 54L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4328L, 58L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3668L, 62L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4112L, 86L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3948L, 66L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1904L, 38L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1896L, 38L)}));
	}

	/**
	 * Reached with index 12, it builds "string:settings_sign_out". hi, kn, mr and ta all share 57
	 * as their second value.
	 */
	private static I_2 loadSettingsSignOut() {
		// te's 65 is the largest second value, and ml's 4387 the largest first value. it and zh-TW
		// share 33, while de and the default entry share 37, so equal second values turn up across
		// unrelated locales.
		return new I_2("string:settings_sign_out", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2215L, 37L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2167L, 45L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2299L, 45L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3667L, 57L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2111L, 33L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2407L, 49L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3923L, 57L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4387L, 61L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3731L, 57L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4199L, 57L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4015L, 65L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1943L, 33L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1935L, 37L)}));
	}

	/**
	 * Reached only through the default branch of invoke(), so any index outside 0 to 28, such as
	 * 29 or -1, builds this "string:home_empty_description" definition. It has no case number of
	 * its own.
	 */
	private static I_2 loadHomeEmptyDescription() {
		// Its second values are large for every locale, from 122 for zh-TW up to 382 for te. The
		// default entry passes 624 and 130, and kn's first value, 1096, sits just above hi's 1092.
		return new I_2("string:home_empty_description", k_2.z0(new ResourceItem[]{new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 692L, 166L), new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 684L, 146L), new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 712L, 158L), new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1092L, 294L), new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 680L, 146L), new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 748L, 170L), new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1096L, 306L), new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 1164L, 346L), new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1104L, 282L), new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1144L, 270L), new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1200L, 382L), new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 632L, 122L), new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 624L, 130L)}));
	}

	/**
	 * Reached with index 13, it builds "string:cd_logo". From this loader on, the thirteen entries
	 * are written one per line, which changes nothing in what is built.
	 */
	private static I_2 loadCdLogo() {
		// zh-TW and the default entry share the first value 361 but pass 39 and 27. mr and ta
		// share 613 but pass 47 and 87, so in this list a shared first value never comes with a
		// shared second one.
		return new I_2(
			"string:cd_logo",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 409L, 27L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 389L, 35L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 401L, 47L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 609L, 43L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 397L, 35L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 437L, 35L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 605L, 55L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 661L, 55L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 613L, 47L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 613L, 87L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 673L, 51L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 361L, 39L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 361L, 27L)
			})
		);
	}

	/**
	 * Reached with index 14, it builds "string:settings_terms_of_service". de, es and it share 61
	 * as the second value.
	 */
	private static I_2 loadSettingsTermsOfService() {
		// ta has the largest pair, 4257 and 97. ja and zh-TW both pass 49, and the default entry
		// passes 1973 and 57, four below zh-TW's 1977 in the first value.
		return new I_2(
			"string:settings_terms_of_service",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2253L, 61L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2213L, 61L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2345L, 69L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3725L, 85L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2145L, 61L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2457L, 49L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3981L, 81L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4449L, 89L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3789L, 65L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4257L, 97L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4081L, 85L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1977L, 49L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1973L, 57L)
			})
		);
	}

	/**
	 * Reached with index 15, it builds "string:settings_title". ml's 4539 here is the largest
	 * first value passed by any loader in the class.
	 */
	private static I_2 loadSettingsTitle() {
		// ml also has the largest second value here, 82. hi, kn and mr share 58, and de, fr, zh-TW
		// and the default entry share 38. The default entry's first value, 2031, is just above
		// zh-TW's 2027.
		return new I_2(
			"string:settings_title",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2315L, 38L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2275L, 34L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2415L, 38L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3811L, 58L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 2207L, 42L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 2507L, 50L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4063L, 58L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 4539L, 82L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3855L, 58L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4355L, 62L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4167L, 50L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2027L, 38L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 2031L, 38L)
			})
		);
	}

	/**
	 * Reached with index 16, it builds "string:card_no_content". This is distinct from
	 * card_file_size at index 6.
	 */
	private static I_2 loadCardNoContent() {
		// de and es are identical at 105 and 55, and zh-TW matches the default entry at 97 and 51.
		// mr has the largest second value, 123, and te the largest first value, 157.
		return new I_2(
			"string:card_no_content",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 105L, 55L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 105L, 55L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 101L, 55L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 133L, 107L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 109L, 63L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 113L, 67L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 137L, 103L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 145L, 95L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 129L, 123L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 137L, 87L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 157L, 111L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 97L, 51L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 97L, 51L)
			})
		);
	}

	/**
	 * Reached with index 17, it builds "string:cd_arrow_right". zh-TW and the default entry are
	 * identical at 149 and 38.
	 */
	private static I_2 loadCdArrowRight() {
		// hi, kn and ml all start at 241 but pass 54, 46 and 78. de and es both start at 161, with
		// 38 and 42. Each entry's pair must therefore be read and edited as a whole.
		return new I_2(
			"string:cd_arrow_right",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 161L, 38L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 161L, 42L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 157L, 42L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 241L, 54L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 173L, 42L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 181L, 34L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 241L, 46L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 241L, 78L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 253L, 54L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 225L, 62L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 269L, 58L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 149L, 38L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 149L, 38L)
			})
		);
	}

	/**
	 * Reached with index 18, it builds "string:cd_back". Its second values stay between 23 and 55.
	 */
	private static I_2 loadCdBack() {
		// zh-TW and the default entry both pass 188 and 23, matching es, fr and ja on the second
		// value. ml has the largest pair, 320 and 55. kn and ta share 288, with 35 and 47.
		return new I_2(
			"string:cd_back",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 200L, 27L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 204L, 23L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 200L, 23L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 296L, 31L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 216L, 27L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 216L, 23L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 288L, 35L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 320L, 55L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 308L, 31L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 288L, 47L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 328L, 43L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 188L, 23L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 188L, 23L)
			})
		);
	}

	/**
	 * Reached with index 19, it builds "string:cd_close". hi, kn, ml and te all pass 48 as the
	 * second value.
	 */
	private static I_2 loadCdClose() {
		// zh-TW and the default entry are identical at 212 and 24. de and es share 228 but pass 32
		// and 24, and ml has the largest first value, 376.
		return new I_2(
			"string:cd_close",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 228L, 32L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 228L, 24L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 224L, 24L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 328L, 48L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 244L, 24L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 240L, 28L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 324L, 48L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 376L, 48L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 340L, 44L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 336L, 32L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 372L, 48L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 212L, 24L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 212L, 24L)
			})
		);
	}

	/**
	 * Reached with index 20, it builds "string:cd_copy_to_clipboard". Its second values run from
	 * 52 to 136.
	 */
	private static I_2 loadCdCopyToClipboard() {
		// te has the largest second value, 136. kn and ta tie at 120, with first values 373 and
		// 369. it and ja share 269, and zh-TW equals the default entry at 237 and 52.
		return new I_2(
			"string:cd_copy_to_clipboard",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 261L, 64L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 253L, 60L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 249L, 68L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 377L, 112L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 269L, 56L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 269L, 72L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 373L, 120L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 425L, 132L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 385L, 108L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 369L, 120L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 421L, 136L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 237L, 52L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 237L, 52L)
			})
		);
	}

	/**
	 * Reached with index 21, it builds "string:cd_download". zh-TW and the default entry share 290
	 * but differ in the second value, 27 against 31.
	 */
	private static I_2 loadCdDownload() {
		// Several locales share first values with different second ones: ml and te share 558 (47
		// and 55), kn and mr share 494 (55 and 63), hi and ta share 490 (67 and 59), and de and it
		// share 326 (39 and 31).
		return new I_2(
			"string:cd_download",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 326L, 39L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 314L, 31L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 318L, 39L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 490L, 67L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 326L, 31L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 342L, 43L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 494L, 55L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 558L, 47L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 494L, 63L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 490L, 59L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 558L, 55L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 290L, 27L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 290L, 31L)
			})
		);
	}

	/**
	 * Reached with index 22, it builds "string:cd_google_icon". Here the default entry's first
	 * value, 322, is above zh-TW's 318.
	 */
	private static I_2 loadCdGoogleIcon() {
		// hi and mr share 558, kn and ta share 550, and fr and it share 358. The largest pair is
		// te's 614 and 58, and the default entry's second value, 38, is below zh-TW's 42.
		return new I_2(
			"string:cd_google_icon",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 366L, 42L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 346L, 42L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 358L, 42L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 558L, 50L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 358L, 38L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 386L, 50L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 550L, 54L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 606L, 54L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 558L, 54L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 550L, 62L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 614L, 58L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 318L, 42L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 322L, 38L)
			})
		);
	}

	/**
	 * Reached with index 24, not 23, because invoke() maps 23 to cd_thumbnail. The case order
	 * therefore differs from the order in which the loaders are declared.
	 */
	private static I_2 loadCdUserAvatar() {
		// hi has the largest second value, 86, and te the largest first value, 790. de, it and
		// zh-TW share 42 as the second value, while the default entry passes 422 and 38.
		return new I_2(
			"string:cd_user_avatar",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 474L, 42L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 458L, 46L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 482L, 46L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 698L, 86L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 466L, 42L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 514L, 54L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 718L, 74L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 774L, 78L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 722L, 82L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 758L, 74L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 790L, 70L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 430L, 42L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 422L, 38L)
			})
		);
	}

	/**
	 * Reached with index 25, it builds "string:cd_video_placeholder". Only three second values
	 * appear in it: 36, 52 and 56.
	 */
	private static I_2 loadCdVideoPlaceholder() {
		// mr alone passes 56. hi, kn, ml, ta and te pass 52, and the remaining seven entries pass
		// 36. te has the largest first value, 861, and the default entry the smallest, 461.
		return new I_2(
			"string:cd_video_placeholder",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 517L, 36L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 505L, 36L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 529L, 36L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 785L, 52L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 509L, 36L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 569L, 36L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 793L, 52L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 853L, 52L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 805L, 56L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 833L, 52L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 861L, 52L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 473L, 36L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 461L, 36L)
			})
		);
	}

	/**
	 * Reached with index 26, it builds "string:cd_video_thumbnail". This is distinct from both
	 * cd_thumbnail at index 23 and cd_video_placeholder at index 25.
	 */
	private static I_2 loadCdVideoThumbnail() {
		// mr and te tie on the largest second value, 98, and kn and ml tie on 90. de, es and fr
		// all pass 50. The default entry passes 498 and 46, twelve below zh-TW's 510.
		return new I_2(
			"string:cd_video_thumbnail",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 554L, 50L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 542L, 50L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 566L, 50L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 838L, 78L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 546L, 46L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 606L, 54L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 846L, 90L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 906L, 90L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 862L, 98L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 886L, 86L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 914L, 98L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 510L, 42L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 498L, 46L)
			})
		);
	}

	/**
	 * Reached with index 23, although it is declared after the loaders for indices 24 to 26. It
	 * builds "string:cd_thumbnail".
	 */
	private static I_2 loadCdThumbnail() {
		// kn and mr share 661 but pass 56 and 60. es, fr, it and the default entry all pass 32,
		// and zh-TW's 28 is the smallest second value here. te's 725 and 64 form the largest pair.
		return new I_2(
			"string:cd_thumbnail",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 437L, 36L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 425L, 32L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 449L, 32L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 653L, 44L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 433L, 32L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 473L, 40L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 661L, 56L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 717L, 56L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 661L, 60L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 701L, 56L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 725L, 64L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 401L, 28L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 389L, 32L)
			})
		);
	}

	/**
	 * Reached with index 27, it builds "string:done". Its smallest second value, 20, is shared by
	 * six entries: de, es, it, ja, zh-TW and the default.
	 */
	private static I_2 loadDone() {
		// es and it are identical at 593 and 20. te has the largest first value, 1013, and ml the
		// largest second, 56. The default entry sits at 545, eight below zh-TW's 553.
		return new I_2(
			"string:done",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 605L, 20L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 593L, 20L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 617L, 24L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 917L, 36L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 593L, 20L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 661L, 20L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 937L, 44L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 997L, 56L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 961L, 28L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 973L, 48L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1013L, 52L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 553L, 20L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 545L, 20L)
			})
		);
	}

	/**
	 * Reached with index 28, the highest named case, it builds "string:get_extension". Any larger
	 * index goes past it to the default branch.
	 */
	private static I_2 loadGetExtension() {
		// hi has the largest second value, 137, and te the largest first value, 1066. kn and mr
		// both pass 113, es and it share 614 but pass 69 and 65, and zh-TW and the default entry
		// both pass 57.
		return new I_2(
			"string:get_extension",
			k_2.z0(new ResourceItem[]{
				new ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 626L, 65L),
				new ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 614L, 69L),
				new ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 642L, 69L),
				new ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 954L, 137L),
				new ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 614L, 65L),
				new ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 682L, 65L),
				new ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 982L, 113L),
				new ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 1054L, 109L),
				new ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 990L, 113L),
				new ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1022L, 121L),
				new ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1066L, 133L),
				new ResourceItem(k_2.z0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 574L, 57L),
				new ResourceItem(v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 566L, 57L)
			})
		);
	}

	/**
	 * Dispatches on index with a switch: indices 0 to 28 each call one loader, and every other
	 * value, negatives included, takes the default branch. Each call builds a new definition
	 * rather than returning a stored one, so a caller that wants one shared instance per key has
	 * to keep the result. The declared return type is Object, so callers cast to I_2 to use it.
	 */
	@Override
	public final Object invoke() {
		// Each branch returns directly, so none falls through into the next. Renumbering a case
		// changes which definition an existing index produces for every caller that relies on that
		// number.
		switch (this.index) {
			// The named cases run from 0 to 28 with no gaps, so 29 is the smallest positive index
			// that reaches the default branch.
			case 0:
				return loadLoginSecurityInfo();
			case 1:
				return loadLoginSignInWithGoogle();
			case 2:
				return loadAppName();
			case 3:
				return loadLoginSubtitle();
			case 4:
				return loadNext();
			case 5:
				return loadSettingsDeleteAccount();
			case 6:
				return loadCardFileSize();
			case 7:
				return loadSettingsDeleteAccountMessage();
			case 8:
				return loadSettingsNoEmail();
			case 9:
				return loadSettingsPrivacyPolicy();
			case 10:
				return loadSettingsSectionApp();
			case 11:
				return loadSettingsSectionLegal();
			case 12:
				return loadSettingsSignOut();
			// Index 13 maps to cd_logo, not to home_empty_description, even though
			// home_empty_description is declared just before cd_logo. That loader is reached only
			// through the default branch.
			case 13:
				return loadCdLogo();
			case 14:
				return loadSettingsTermsOfService();
			case 15:
				return loadSettingsTitle();
			case 16:
				return loadCardNoContent();
			case 17:
				return loadCdArrowRight();
			case 18:
				return loadCdBack();
			case 19:
				return loadCdClose();
			case 20:
				return loadCdCopyToClipboard();
			case 21:
				return loadCdDownload();
			case 22:
				return loadCdGoogleIcon();
			// Indices 23 and 24 follow case order, not declaration order: 23 builds cd_thumbnail
			// and 24 builds cd_user_avatar.
			case 23:
				return loadCdThumbnail();
			case 24:
				return loadCdUserAvatar();
			case 25:
				return loadCdVideoPlaceholder();
			case 26:
				return loadCdVideoThumbnail();
			case 27:
				return loadDone();
			case 28:
				return loadGetExtension();
			// Catches every index not listed above. For example, 29, 100 and -5 all build
			// home_empty_description, and an unknown index never throws here. A new key needs its
			// own case before this branch, or it cannot be reached by any index.
			default:
				return loadHomeEmptyDescription();
		}
	}
}

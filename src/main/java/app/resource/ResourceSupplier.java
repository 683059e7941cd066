/*
 * Turns one integer, fixed at construction, into a value each time invoke is called through the
 * q4.a_2 interface. Indices 0 to 2 return existing INSTANCE fields and index 3 throws. Indices 4
 * to 20 wrap one image path, index 21 wraps one font path, and indices 22 to 28 plus every other
 * value pair a "string:" key with per-folder entries in strings.commonMain.cvr files. Nothing is
 * cached: each call to invoke constructs new ResourceItem objects and a new result object, so a
 * caller that wants one stable value must keep the result itself. Instances share no state except
 * the static objects read in the first three cases.
 */
package app.resource;

import T1.Closer;

import java.util.Set;

// Builds the value picked by index: a default object, a drawable, the font or a localized string resource.
public final class ResourceSupplier implements q4.a_2 {
    /**
     * Selects the branch taken in invoke. It is final and public, so the choice is fixed for the
     * object's whole life and callers can read it. No range is enforced here: values below 0 or
     * above 28 fall through to the loading string instead of failing.
     */
    public final int index;

    /**
     * Stores the index exactly as given, without checking it, so building a supplier never fails.
     * Any problem, such as choosing index 3, only surfaces later when invoke runs.
     */
    public ResourceSupplier(int i) {
        index = i;
    }

    /**
     * Every branch of the switch either returns or throws, so no code runs after it. The
     * construction work is repeated on each call; for a string index that means thirteen
     * ResourceItem objects, one per folder, plus the wrapper.
     */
    @Override
    public final Object invoke() {
        // A raw Set shared by the drawable, font and string branches. Only the branch that runs
        // assigns it, and that branch passes it at once to the constructor of the returned object.
        Set set;
        switch (this.index) {
            // Cases 0 to 2 construct nothing. They return whatever the static INSTANCE fields of
            // the three classes hold at the moment of the call.
            case 0:
                return FirstDefault.INSTANCE;
            case 1:
                return SecondDefault.INSTANCE;
            case 2:
                return ThirdDefault.INSTANCE;
            // Index 3 never produces a value: each call throws IllegalStateException with the
            // message below, and the exception propagates to whoever called invoke.
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Each drawable entry is a single ResourceItem. It passes b4.v_2.a where the string
            // cases pass language qualifiers, and -1L for both numbers where the string entries
            // carry specific values. The key is "drawable:" plus the file's base name, so here
            // "drawable:arrow_right" comes from arrow_right.xml.
            case 4:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/arrow_right.xml", -1L, -1L));
                // The key and the one-item set go together into H5.f_2. Cases 4 to 20 all use this
                // same type, whether the file ends in .xml or, for indices 15 to 18, in .png.
                return new H5.f_2("drawable:arrow_right", set);
            case 5:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_contract.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_contract", set);
            case 6:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_delete.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_delete", set);
            case 7:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_download.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_download", set);
            case 8:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_google.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_google", set);
            case 9:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_info.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_info", set);
            case 10:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_logout.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_logout", set);
            case 11:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_open_in_new.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_open_in_new", set);
            case 12:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_privacy_tip.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_privacy_tip", set);
            case 13:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/logo.xml", -1L, -1L));
                return new H5.f_2("drawable:logo", set);
            case 14:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/logo_night.xml", -1L, -1L));
                return new H5.f_2("drawable:logo_night", set);
            // Indices 15 to 18 alternate plain and _night images: 15 and 16 are tutorial_0 and its
            // night file, and 17 and 18 are tutorial_1 and its night file. For tutorial step s,
            // the plain image is at index 15 + 2s and the night image is one index higher.
            case 15:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/tutorial_0.png", -1L, -1L));
                return new H5.f_2("drawable:tutorial_0", set);
            case 16:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/tutorial_0_night.png", -1L, -1L));
                return new H5.f_2("drawable:tutorial_0_night", set);
            case 17:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/tutorial_1.png", -1L, -1L));
                return new H5.f_2("drawable:tutorial_1", set);
            case 18:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/tutorial_1_night.png", -1L, -1L));
                return new H5.f_2("drawable:tutorial_1_night", set);
            // This key replaces the file name's hyphens with underscores:
            // compose-multiplatform.xml gives drawable:compose_multiplatform. So, unlike the other
            // drawable cases, the key here cannot be rebuilt from the path just by dropping the
            // folder and the extension.
            case 19:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
                return new H5.f_2("drawable:compose_multiplatform", set);
            case 20:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/drawable/ic_content_copy.xml", -1L, -1L));
                return new H5.f_2("drawable:ic_content_copy", set);
            // Index 21 is the only font. It has the same single-item shape and the same -1L
            // numbers as the drawables, but its path is under font/ and its result type is H5.g_2
            // instead of H5.f_2.
            case 21:
                set = B2.g_2.N(new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/font/n_type_82.otf", -1L, -1L));
                return new H5.g_2("font:n_type_82", set);
            // Indices 22 to 28 and the default branch all return H5.I_2 with a "string:" key. Each
            // of them uses the same thirteen folders: eleven built through Closer.qualifiers, then
            // values-zh-rTW with a language and a region qualifier, and last the unqualified
            // values folder with b4.v_2.a.
            case 22:
                // The eleven language sets are rebuilt on each call and fill the same positions in
                // every string case, so their order must match the file order that follows.
                // Each string entry pairs a qualifier set with a .cvr file and two numbers; for
                // "home_empty_title" the default file gives 755 and 48, German 859 and 48, Hindi
                // 1387 and 100. Only these numbers differ per index, so a wrong pair silently
                // shows another string or a cut-off one.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 859L, 48L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 831L, 52L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 871L, 60L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1387L, 100L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 827L, 48L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 919L, 64L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1403L, 100L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 1511L, 104L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1387L, 96L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1415L, 128L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1583L, 96L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 755L, 52L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 755L, 48L)});
                // Within each .cvr file, the shown numbers chain together: first number plus
                // second number plus one gives the first number of the next string. In the default
                // file, home_empty_title gives 755 + 48 + 1 = 804, the first number of
                // how_to_use_step_computer_desc. The chain then runs through cases 26, 27, 28 and
                // 23 and ends at the default branch.
                return new H5.I_2("string:home_empty_title", set);
            case 23:
                // how_to_use follows how_to_use_step_phone_title in every file shown. For the
                // default file, 1136 + 67 + 1 = 1204. For German, 1340 + 59 + 1 = 1400. For Hindi,
                // 2132 + 99 + 1 = 2232.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1400L, 30L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1320L, 34L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1424L, 42L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2232L, 74L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1296L, 34L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1516L, 30L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2392L, 62L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 2712L, 90L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2360L, 82L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2520L, 102L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2532L, 74L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1208L, 34L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1204L, 34L)});
                return new H5.I_2("string:how_to_use", set);
            case 24:
                // cancel has first number 43 in all thirteen folders. Its second number ranges
                // from 22 (default and zh-TW) to 62 (Telugu). The result 43 + 22 + 1 = 66 matches
                // no first number elsewhere in this switch.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43L, 26L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43L, 26L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43L, 26L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 43L, 50L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43L, 26L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 43L, 34L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 43L, 50L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 43L, 50L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 43L, 46L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 43L, 54L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 43L, 62L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 43L, 22L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 43L, 22L)});
                return new H5.I_2("string:cancel", set);
            case 25:
                // Second numbers vary most in this case, from 133 in the default file to 409 for
                // Malayalam. In zh-TW, 808 + 141 + 1 = 950, which is
                // how_to_use_step_computer_title's first number in case 26.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 908L, 193L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 884L, 153L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 932L, 177L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1488L, 273L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 876L, 145L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 984L, 181L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1504L, 313L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 1616L, 409L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1484L, 293L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1544L, 377L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1680L, 317L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 808L, 141L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 804L, 133L)});
                return new H5.I_2("string:how_to_use_step_computer_desc", set);
            case 26:
                // First numbers for the same string differ from folder to folder: default 938,
                // German 1102, Hindi 1762. A number pair copied from one folder's entry therefore
                // does not fit another folder's file.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1102L, 66L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1038L, 74L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1110L, 82L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1762L, 118L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1022L, 70L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1166L, 86L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1818L, 150L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 2026L, 190L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1778L, 154L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1922L, 150L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1998L, 142L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 950L, 58L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 938L, 74L)});
                return new H5.I_2("string:how_to_use_step_computer_title", set);
            case 27:
                // Hindi follows the same chain: case 26 gives 1762 + 118 + 1 = 1881, this case's
                // Hindi first number. From here, 1881 + 250 + 1 = 2132 leads on to case 28.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1169L, 170L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1113L, 134L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1193L, 150L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1881L, 250L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1093L, 134L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1253L, 166L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1969L, 294L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 2217L, 338L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1933L, 286L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2073L, 286L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2141L, 270L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1009L, 142L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1013L, 122L)});
                return new H5.I_2("string:how_to_use_step_phone_desc", set);
            case 28:
                // Tamil follows the same chain: case 27 gives 2073 + 286 + 1 = 2360, this case's
                // Tamil first number. From here, 2360 + 159 + 1 = 2520, which is how_to_use's
                // Tamil first number in case 23.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1340L, 59L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1248L, 71L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1344L, 79L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2132L, 99L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1228L, 67L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1420L, 95L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2264L, 127L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 2556L, 155L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2220L, 139L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2360L, 159L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2412L, 119L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1152L, 55L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1136L, 67L)});
                return new H5.I_2("string:how_to_use_step_phone_title", set);
            // The default branch catches index 29 and above and every negative index, so both -1
            // and 100 return the loading string. An unknown index never raises an exception; only
            // index 3 throws.
            default:
                // loading closes each shown chain. For the default file, 1204 + 34 + 1 = 1239. For
                // zh-TW, 1208 + 34 + 1 = 1243. For Malayalam, 2712 + 90 + 1 = 2803.
                set = b4.k_2.z0(new H5.ResourceItem[]{new H5.ResourceItem(Closer.qualifiers("de"), "composeResources/rotom.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1431L, 27L), new H5.ResourceItem(Closer.qualifiers("es"), "composeResources/rotom.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1355L, 31L), new H5.ResourceItem(Closer.qualifiers("fr"), "composeResources/rotom.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1467L, 35L), new H5.ResourceItem(Closer.qualifiers("hi"), "composeResources/rotom.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2307L, 63L), new H5.ResourceItem(Closer.qualifiers("it"), "composeResources/rotom.composeapp.generated.resources/values-it/strings.commonMain.cvr", 1331L, 35L), new H5.ResourceItem(Closer.qualifiers("ja"), "composeResources/rotom.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 1547L, 39L), new H5.ResourceItem(Closer.qualifiers("kn"), "composeResources/rotom.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2455L, 75L), new H5.ResourceItem(Closer.qualifiers("ml"), "composeResources/rotom.composeapp.generated.resources/values-ml/strings.commonMain.cvr", 2803L, 79L), new H5.ResourceItem(Closer.qualifiers("mr"), "composeResources/rotom.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2443L, 59L), new H5.ResourceItem(Closer.qualifiers("ta"), "composeResources/rotom.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2623L, 59L), new H5.ResourceItem(Closer.qualifiers("te"), "composeResources/rotom.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2607L, 71L), new H5.ResourceItem(b4.k_2.z0(new H5.Qualifier[]{new H5.LanguageQualifier("zh"), new H5.RegionQualifier("TW")}), "composeResources/rotom.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1243L, 31L), new H5.ResourceItem(b4.v_2.a, "composeResources/rotom.composeapp.generated.resources/values/strings.commonMain.cvr", 1239L, 31L)});
                // As in every string case, the whole thirteen-entry set is returned with the key.
                // Nothing in this class picks one folder's entry over another.
                return new H5.I_2("string:loading", set);
        }
    }
}

/*
 * Builds one static table of 70 entries, one per bundled image name, each built from that name and
 * two 64-character lowercase hexadecimal strings. The table is created once, when the class is
 * initialized, and is only exposed through the public field. The 61 numbered JPEG names (1.jpg
 * through 61.jpg) each carry two different strings. The notebook picture and the eight cover PNGs
 * (amber, emerald, ocean, rose, slate, sunset, teal, violet) repeat the same string twice. The
 * class declares nothing else, so any comparison against these strings is done by code that reads
 * the field.
 */
package app.sync;

import D2.i_2;
import E2.C_2;
import E2.l_2;

// Bundled asset file names mapped to the set of hashes accepted for each file.
public abstract class ImageHashes {
    /**
     * The field is declared as Object, so a reader must cast it to the type C_2.l0 returns before
     * using it. The final modifier only stops the reference from being reassigned. Each i_2 is
     * built from a name string, including its extension (for example "12.jpg", not "12"), and the
     * result of l_2.e1 over a two-string array. To add an asset, append another i_2 of the same
     * shape with its name and two hexadecimal strings. Entries whose two strings are identical,
     * such as "cover_teal.png", hold only one distinct value.
     */
    public static final Object ASSET_HASHES = C_2.l0(new i_2[]{
            new i_2("1.jpg", l_2.e1(new String[]{
                    "e9cd394e1ca3e48749716994ab922d1f7141b590bbe0e95f8e66670135d6d74b",
                    "9aa12a3523502410170dc89689d9a456f06d57ec2b5beb3cf5136a8dab5c546d"})),
            new i_2("2.jpg", l_2.e1(new String[]{
                    "cafe53a709cf724ea3dcc9cd459780ba6f4b47406085b3f9b5c552953b4ddf0d",
                    "b46c5baed366ae0bd564c1fb03db608baac6b45460f584ca2b757d57b9591556"})),
            new i_2("3.jpg", l_2.e1(new String[]{
                    "50832a33d815a8bbed32f76a19fc3810b32204a455b51aa8eaf239b4a1353e47",
                    "956dfcf29ff950ee40c4497e2f9c5a3531374086e7128bef58f72bdea53dc96e"})),
            new i_2("4.jpg", l_2.e1(new String[]{
                    "01f6f390b2b6c91a6cbae56d4e76bed96c1707e13ef770b9e23315377dbf4cf9",
                    "692de813e38fd78a76509045a62b71d133e5000ff9a5351ccbcd63cb6d30be5a"})),
            new i_2("5.jpg", l_2.e1(new String[]{
                    "08156b5df14ec6a74eeb35fab969c56fc44475fdf94af8603d00423fa5eb7828",
                    "906580a4e2ac2539f42ae5c721e30072bc362aaff53839ce70d3e98d1ca9d32f"})),
            new i_2("6.jpg", l_2.e1(new String[]{
                    "e51323a5d10e74f4b1bc637cb56bab5bbcdaf85138086b6c3b8e9c343fa1fdb8",
                    "4b45e569a752b360b7292d9ce687434c9a6de2df8cc57be24aa8cc384fa68cad"})),
            new i_2("7.jpg", l_2.e1(new String[]{
                    "600a36c4f59cde4d318a030815bdbd3ee8911bf9372a5d3d5aa00f9c19cb30ce",
                    "29a09b79e469655427940650f40ba91ad7e15c9c34a89c7c15776478571d4853"})),
            new i_2("8.jpg", l_2.e1(new String[]{
                    "f9a6a68edbbbc0f8f9707bf7dec505ddc1be8d2e1947ee1b8dc497e33ef086b8",
                    "e9b87f467a862b5b14768d92245a0b4ec82d2e8a4e367eb69e40ded8f46b4092"})),
            new i_2("9.jpg", l_2.e1(new String[]{
                    "0b45a26ae892938639809fee696608c2061ff12d8fd5a7febad0918342ca24ee",
                    "67fdd23d26c638db124d2f3b8aa34c2071bf44077e634bd56a404ce845ac189a"})),
            new i_2("10.jpg", l_2.e1(new String[]{
                    "b7e58fa2e56f9e697abbabe621b19beed01c063720836aabb88d6417462301a0",
                    "b8c22fc93922780b0c8ed80a534448ed19ae568a86ec1be8db4584a45efb4ee1"})),
            new i_2("11.jpg", l_2.e1(new String[]{
                    "5f1957fe67eae06e8e966d9c84dd4e3870110fb7dc4d672be2ce40d06b0a7327",
                    "7b7765fc7d2c763ed9b50a9dd4519d4f84905e47c7f7a51fe22f64f3908a5af6"})),
            new i_2("12.jpg", l_2.e1(new String[]{
                    "23a826b068c22d605c67f41eda08c291d9e6c0ac65f19b9e4836918dd18b9a06",
                    "28e2bbbfd1c8155a5e5cd5eff89cebb4b2d7903ee06439883c9773ba2835abac"})),
            new i_2("13.jpg", l_2.e1(new String[]{
                    "00cf8059a174b49e3f60c88a5a25b090af349b6d1d91715fb0c499d33a9dbf31",
                    "099fa9b2f8ccb074b9a0a09b84c4378e64368f4dd3d442feaf299b74d9f786ed"})),
            new i_2("14.jpg", l_2.e1(new String[]{
                    "098678f65cfdc25221c306d924705fabdd4e06232ccc13a6b456756287f07164",
                    "f66ed66a0ec0e5e26057cbd857ceed2ab0feb676ccd4ec2f3e819064fa8c4e41"})),
            new i_2("15.jpg", l_2.e1(new String[]{
                    "a192fb167dd5ed08959f3594d5d09d38756da8e01ad071e2d25217c16d1c2955",
                    "67ab532bc86b29f6cea2d7aee0d293a512b1bf15809bb2df02e441f2fc34d0ce"})),
            new i_2("16.jpg", l_2.e1(new String[]{
                    "310b947dc347ba04ec826fbfd6f58bb9bdec94daecd0c97015afb198e20e8743",
                    "7ec5401301fce37d88dbd071ce973bea5df909c38ce596ae83dcb41a4f687d58"})),
            new i_2("17.jpg", l_2.e1(new String[]{
                    "2b58e734955dc7136cbebbdaeaba2ca871ecaa629ff4eb33323c9a539ebc0dd4",
                    "f7bf171b827fc4bdfacaeca27074d6341a4c303191df052432f5d8e5b5bf6b4b"})),
            new i_2("18.jpg", l_2.e1(new String[]{
                    "32d40a02c3f1b2715a80c9582e8f88c6d08ce6ea0b156fc4f0cdd1d411e5d350",
                    "2e084c91e880c56bb2b3d71650e25ca23a98e96d6b43614cda6ef4972516935b"})),
            new i_2("19.jpg", l_2.e1(new String[]{
                    "5e7a3c0fc498bf709425cdc75d02031091bb1c7f0b587e455950b4a0c8727f42",
                    "b5ac788afba9e36945fd3d90ba6415147e6ae2adc58e19e731c2ba954860474b"})),
            new i_2("20.jpg", l_2.e1(new String[]{
                    "ada7d37ee8e569bf3d3308ae118f27f05263743e587a237293a54047f7a4fefd",
                    "d010e6e6eb8607741e8598f7be135b2ddb588a86b95433324aa6d1f5d18aa8a2"})),
            new i_2("21.jpg", l_2.e1(new String[]{
                    "4b4820486da67c3bceb9bbb1be3fc2dd77cdeda30e7124ea2f48d1443f6cb365",
                    "9f08a954778136911ecd2778f60e1cb2e25e577995d465bae4cd2f0683443b40"})),
            new i_2("22.jpg", l_2.e1(new String[]{
                    "bfd2a57d1b22df88e771a9d1e71bede3170ff30c3be5ea307c0e36b36336b544",
                    "81ffc07fc6897d220e9f9a9139a27c490d9d3259d26086cc3afb845123e2bf5a"})),
            new i_2("23.jpg", l_2.e1(new String[]{
                    "b3a6b9cd481766fc4a7b17394bf7849d37db12f985b8db01c03851b93a56b1c6",
                    "fbc372959ac3fc4bd7a421e7bbbdc77def91864dbac121473c501fab256227e9"})),
            new i_2("24.jpg", l_2.e1(new String[]{
                    "06ba5c1bc03a89f212260b5a5686aeab93afd93644826a8ac54d60ec7ae5cef0",
                    "e78697ec3f0f9c8bae933872929e075a6789ce7df2f80fbc31d6e6bb36d7066f"})),
            new i_2("25.jpg", l_2.e1(new String[]{
                    "d52afff336f739b82505804d13e2ace19a3728a6c765cc3fb07b28221cbcbea8",
                    "beb09cde6b3a120250e34722b0195156bd9c3124fba17a189d79a580e92350b0"})),
            new i_2("26.jpg", l_2.e1(new String[]{
                    "53f5845f6a4af470e8611c0a8a2fb21866656e76a597ea2096e002c44c944f5f",
                    "8111185d8b0b8cf3458c36947d52eda6da1392dd7542e61105da6c0627ad7fe2"})),
            new i_2("27.jpg", l_2.e1(new String[]{
                    "0d7ce5085cb1bb815461a0800f055e258aabbe175f7a81952712b2206757926e",
                    "2ccdc740d979f385f2af28c0f5bf84d16d76cb570d1cc49b73a385d80a9b8bfc"})),
            new i_2("28.jpg", l_2.e1(new String[]{
                    "9d282b1b731a6ec460eb761ff3a7cd459a534541f748b7a8681bf55891641ebb",
                    "60ca967f6fec8e8dfd854101f7e83233fcac48b8ae823b7df8dc2052875657b5"})),
            new i_2("29.jpg", l_2.e1(new String[]{
                    "2865937c5f8e56dca54bc5f1f5153d553aa2824556f365d6b55c99f1c9d29b50",
                    "2c9b440001fad200a64324a8efdc5fd829b6824521656f0ed38011e0c60897d5"})),
            new i_2("30.jpg", l_2.e1(new String[]{
                    "0b7fdca3bed57979fe005cdc196b608b17305fae6890d9a279cc59c95a20c8e6",
                    "9df10d1aa0172202902edee6ef28f76c1b91c311497a2718671e97aaef5a785b"})),
            new i_2("31.jpg", l_2.e1(new String[]{
                    "e0ef74e56beaae283a13a1fc6461e7ab0e8da07942cb90004483001dfb50a00a",
                    "52fa9bfcf267ab27bf621f96ac5b01d3ff875ce940014a52bbbd684e7005bc0b"})),
            new i_2("32.jpg", l_2.e1(new String[]{
                    "3a0767ba4810380c9f5c5177e4aef9c2d7b2d25ec2079dd55897dbee6ecbf1d2",
                    "f36f38e8f1133073f461d63d7a2e066b982ed0f4a4d8ec5f413da2a7759b5eb8"})),
            new i_2("33.jpg", l_2.e1(new String[]{
                    "908b159ee5dca2f8cee802716bd9200366487e01984d0b8c7e5472201ef32117",
                    "931a789d6bb52fb6a002762b37087b120ade0d151a7b8e04689a36bd8f8edea3"})),
            new i_2("34.jpg", l_2.e1(new String[]{
                    "c58de046f77778b46250779fa1fcc15a7ee69abf134dd45f6285ecd8bba9ca7a",
                    "ff1f2df455dbfd2338d2aaf02670d31ed3c62fed9eb56d3df72aa2d6f210cd29"})),
            new i_2("35.jpg", l_2.e1(new String[]{
                    "1b44bdbd3ac708b3d8647fea8b85da2135946315ffdd6f64cea4fdea44f0eb80",
                    "15ae53a84c1f2ad03bec0238a9ad454acaf7aaa859c4bd12e8dccea56e308d67"})),
            new i_2("36.jpg", l_2.e1(new String[]{
                    "086e39ac3ecc8e0a02c20ff7f20697d1f9a810be31d646c2ea29adc95646a0e4",
                    "d0ab04ef48957827dcbc7b456a316917f192a84b89779da7dc46a987772a3b5e"})),
            new i_2("37.jpg", l_2.e1(new String[]{
                    "a95dd370cfe528179707f87e5179609e728bc6057abd25e193071b790408e7d1",
                    "cee7d7a354b58d3b4be67b5748054764093b3d359bb4d6aa8ba59d1d80ff4140"})),
            new i_2("38.jpg", l_2.e1(new String[]{
                    "01062e258ff96cbc58a5728eadc15c9bb07b9e8920f74567c8c976aac0b35ff5",
                    "1f1c93af56198863e14600976cc862deb0e3a1ba8242a4be3e2ca318639b1e2c"})),
            new i_2("39.jpg", l_2.e1(new String[]{
                    "e529489f3af9a1c644ef9ba261d921cf3916b1f15ce10702040d984edd436a27",
                    "f4b43af583e92eeadd0f2fae87a92eefb3b4aa79d9b897afcb1145fe5cb04368"})),
            new i_2("40.jpg", l_2.e1(new String[]{
                    "8b735b3c73f4e3c8e80ae050397597965ff5daaa8214cda42220be88455ec5c5",
                    "6597025d1109102a854c86cafb6c491b307cf3c8838ede85ea6a14a64cc261f7"})),
            new i_2("41.jpg", l_2.e1(new String[]{
                    "da6345dedf43923d509cb464d2f03013a87ec7f86f5cd595436f3b94cc67ef5e",
                    "87ae6510ff7ebcc2fa0635707381b220a5b66ea8481c10eede61180d94269942"})),
            new i_2("42.jpg", l_2.e1(new String[]{
                    "bd1a4101745c3685729f8c8347a762116dcf6bb65b45aa93cd09d7a183818b42",
                    "4f662aec57d14b85367590b4c07918e11fea60c918cb5531b4bc5a91247cae98"})),
            new i_2("43.jpg", l_2.e1(new String[]{
                    "c943ea67eb6121fcb8ae530822338a041f1f3d37f4641c1824f8456873acc24b",
                    "45c210119ab8e842e1b18a1ed85964e10e2f8fb79a10197e99cbf3835e071ca9"})),
            new i_2("44.jpg", l_2.e1(new String[]{
                    "14cface204aca4d436ca89c822fb2b04a5d22ec5b499e6e683316b3c72bc5b60",
                    "18a847fe821e84d0e365c6230f2269d49d32816060f714fb1b310ca17f77095a"})),
            new i_2("45.jpg", l_2.e1(new String[]{
                    "2716bf41366406567a9992eb1c455ff286ffa1edc48f289995ec26b924a0e474",
                    "5e9c84c560dbe096edf3612790545bacce20e08d31c814fc5a8440342e579623"})),
            new i_2("46.jpg", l_2.e1(new String[]{
                    "af4cb32ee407e1fe3a9c43b504a43131401b4d3d191a0777a5410bf7d6afa30d",
                    "8a2141923a2b308298e5913fbaa40f68bfb8d7c2c05f42feda7b8c8fb664abb5"})),
            new i_2("47.jpg", l_2.e1(new String[]{
                    "9498153a65fd01cf64dbb996780e740b0609dced0793b8269cd828d3da0c1efb",
                    "80babc369d44f713598f07542cad08030a02b0767723bcd1a17591982bf1bcce"})),
            new i_2("48.jpg", l_2.e1(new String[]{
                    "30ad556b8df0a3233a44523277339d62f07313887fd95d7616a5c2749db01a74",
                    "3ffccf3d54c51c31eaca7131b852fe2ebbe6aca3efbd86c67c64ff00a8ca6819"})),
            new i_2("49.jpg", l_2.e1(new String[]{
                    "7783288f77a63c4a60ca6229aeb3f9454a93a955c69485abfde5f26c5dd3ae1e",
                    "1bdaac229d5b44c1cc0057b55e728ffeb26e37f691dc3f9ff30b36e53358b6bc"})),
            new i_2("50.jpg", l_2.e1(new String[]{
                    "e7e8e57334c251d094a9f983cbcaa6de9bb1f3d6279e4e02847c2f84e55605f0",
                    "a6c20b86294b4a3ffb96b92240fca8320f2b1f440b5cf978e3db4828bad0a7d3"})),
            new i_2("51.jpg", l_2.e1(new String[]{
                    "368cb8c0b1e5a8dc1cda02ffeb262f7fc70aa8fd3f80fcd6c11fef3c550cd674",
                    "3ab860ab095c47fa508bce80e5e809f8252e6d3680d73643d3394c53db73e0c2"})),
            new i_2("52.jpg", l_2.e1(new String[]{
                    "234d367418645b44aafddfb9e85d843e1c5b2d9a47ff8811a66be3badd62b813",
                    "e90eadc9575fa5c6f31b90c0dc4a54ff66853b64f0c09fc09280986761e29281"})),
            new i_2("53.jpg", l_2.e1(new String[]{
                    "b307f83ca8729bbc7fe44bfd1462f6b3a163c1070e1bc3ed0923570d78d93735",
                    "dbb549688091fd2293f62bc2f604dbe2dce01ff668c0c7b46df4dab4e438b75c"})),
            new i_2("54.jpg", l_2.e1(new String[]{
                    "4733de4e92729ef382eb1d85b79fc616be7080838b0e75dcad75b822d4d0de1d",
                    "5d563633f190f177419b4b34ec4564cf850ce1105e53b6068aeb6218612fb24e"})),
            new i_2("55.jpg", l_2.e1(new String[]{
                    "4c26b9413526847721681beeda20423426900632f03ac53c5f61bc21cf2d9e40",
                    "18dcc9431dabd806e98ca21d88ff689f59ed60fae393292309f11eaabc566820"})),
            new i_2("56.jpg", l_2.e1(new String[]{
                    "f55385b3e0f5f67cc9d00081817127f89c209323ee6beca5b977170f4fd485a6",
                    "6e878bb5ed52297a9a85d652c04786728361eaa9717457b1fa1cac08ba3b4d93"})),
            new i_2("57.jpg", l_2.e1(new String[]{
                    "63138ac30dfcb4c6b92a384eb55b0fead074373264028c9040d25f3fc29d1bd1",
                    "df5e11895c3b75f06483f85a23dbeba8a974b3a229e6e6af7ed75297dd5d6de9"})),
            new i_2("58.jpg", l_2.e1(new String[]{
                    "1602c29f7bb79e0fc93c4110158e1adaf87ec055dce3b23d7a3d5466ad6199aa",
                    "9cc9a919ce52bef4fcba783852af6f6f54110c1a67e9fddf3a08a84a9f55bdfb"})),
            new i_2("59.jpg", l_2.e1(new String[]{
                    "b15a3495a83f9de80c1552d9f36e2707d23e378100752eed028f9a4446cef52e",
                    "aa559f5db1402dd7cdff2b2ecbfca85a35cb7a0ffff16ccaddf9f960b6a2cc8b"})),
            new i_2("60.jpg", l_2.e1(new String[]{
                    "9801fea6dd5daed380da5cf4afb01d7e11394330268415a4b63712874aa92778",
                    "336a0e91fd9dbb1323bad278d5b4d277bc87d224a4bee825890e026e42f27535"})),
            new i_2("61.jpg", l_2.e1(new String[]{
                    "61df2b7c23f73e66abfaf3fff667b0e54007f1a76b4236a8caea747b38c41f8f",
                    "b0a04e694fccea91a509c19cd31b0c3003b0baa05a1ec29747fd5e76faaa917f"})),
            new i_2("V_Notebook_Picture_one.jpg", l_2.e1(new String[]{
                    "eedd28adbb8271ed685ff15403fb689f6d6c6b21d0023a7e07fc6e12b662c5fa",
                    "eedd28adbb8271ed685ff15403fb689f6d6c6b21d0023a7e07fc6e12b662c5fa"})),
            new i_2("cover_amber.png", l_2.e1(new String[]{
                    "b309a63d01e791583805962cf3e96d40b061a2b61d8efb5ced335d766b37d014",
                    "b309a63d01e791583805962cf3e96d40b061a2b61d8efb5ced335d766b37d014"})),
            new i_2("cover_emerald.png", l_2.e1(new String[]{
                    "6b10f79a6de061c07f1181d9c833c6176ac6ceb9a11d2f0e8dac68486794cd3f",
                    "6b10f79a6de061c07f1181d9c833c6176ac6ceb9a11d2f0e8dac68486794cd3f"})),
            new i_2("cover_ocean.png", l_2.e1(new String[]{
                    "72a02ad7b10e7d005b15a294114ce5ec19a96a51e5c3db8b9d45f65f123bcb08",
                    "72a02ad7b10e7d005b15a294114ce5ec19a96a51e5c3db8b9d45f65f123bcb08"})),
            new i_2("cover_rose.png", l_2.e1(new String[]{
                    "c29b03b7287a733e73316dc90d57f479cad3ed1a957fc6bf7337a770ab095888",
                    "c29b03b7287a733e73316dc90d57f479cad3ed1a957fc6bf7337a770ab095888"})),
            new i_2("cover_slate.png", l_2.e1(new String[]{
                    "b89de713e72d0cc2e6436be8706da61c3afd96041ab74666026caa95b031db8b",
                    "b89de713e72d0cc2e6436be8706da61c3afd96041ab74666026caa95b031db8b"})),
            new i_2("cover_sunset.png", l_2.e1(new String[]{
                    "8204ae3677c55b861f6a568eb45006663d47bdf15820e1756118d348ee474163",
                    "8204ae3677c55b861f6a568eb45006663d47bdf15820e1756118d348ee474163"})),
            new i_2("cover_teal.png", l_2.e1(new String[]{
                    "d838de8ea5f6fd4a908351887ec7057ac966be7e0569c9602595310a78ae7ec7",
                    "d838de8ea5f6fd4a908351887ec7057ac966be7e0569c9602595310a78ae7ec7"})),
            new i_2("cover_violet.png", l_2.e1(new String[]{
                    "564cf63a41fad9f46279d792693dabad3e3f286ebb108d20e8d13ba050ab0663",
                    "564cf63a41fad9f46279d792693dabad3e3f286ebb108d20e8d13ba050ab0663"}))
    });

    /** ASSET_HASHES as a map: preset picture name to its accepted SHA-256 hex strings. */
    public static final java.util.Map assets = (java.util.Map) ASSET_HASHES;
}

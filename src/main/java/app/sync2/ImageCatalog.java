/*
 * Holds a fixed table of 61 JPEG file names, 1.jpg through 61.jpg in ascending order, each linked
 * to a set of two 64-character hexadecimal strings. The JVM builds the table once, during class
 * initialization on first access to the field. Each name and its two strings become an ImageEntry,
 * the strings grouped by SetFactory.setOf, and the whole array is wrapped by ImmutableLists.of.
 * Nothing here reads, compares or validates the strings, so checking a value against an entry's
 * set is left to whatever code consumes the field. The field is static and final, so it cannot be
 * reassigned.
 */
package app.sync2;

import model.ImageEntry;
import util.ImmutableLists;
import util.SetFactory;

/**
 * Declared abstract with no constructor and no instance members, so it cannot be created with new
 * and only serves as the holder of the static field below. The field's declared type is Object, so
 * callers get no list or ImageEntry type from it and must cast to the type ImmutableLists.of
 * returns before iterating. Adding an image means appending one more ImageEntry, with its name and
 * its two strings, inside the array literal. Nothing in this class checks for duplicate names,
 * gaps in the numbering or malformed strings, so such mistakes are caught only by the code that
 * reads the table.
 */
public abstract class ImageCatalog {
    // Each image name is paired with the two hex digests it is accepted under
    public static final Object images = ImmutableLists.of(new ImageEntry[]{
            new ImageEntry("1.jpg", SetFactory.setOf(new String[]{"e9cd394e1ca3e48749716994ab922d1f7141b590bbe0e95f8e66670135d6d74b", "9aa12a3523502410170dc89689d9a456f06d57ec2b5beb3cf5136a8dab5c546d"})),
            new ImageEntry("2.jpg", SetFactory.setOf(new String[]{"cafe53a709cf724ea3dcc9cd459780ba6f4b47406085b3f9b5c552953b4ddf0d", "b46c5baed366ae0bd564c1fb03db608baac6b45460f584ca2b757d57b9591556"})),
            new ImageEntry("3.jpg", SetFactory.setOf(new String[]{"50832a33d815a8bbed32f76a19fc3810b32204a455b51aa8eaf239b4a1353e47", "956dfcf29ff950ee40c4497e2f9c5a3531374086e7128bef58f72bdea53dc96e"})),
            new ImageEntry("4.jpg", SetFactory.setOf(new String[]{"01f6f390b2b6c91a6cbae56d4e76bed96c1707e13ef770b9e23315377dbf4cf9", "692de813e38fd78a76509045a62b71d133e5000ff9a5351ccbcd63cb6d30be5a"})),
            new ImageEntry("5.jpg", SetFactory.setOf(new String[]{"08156b5df14ec6a74eeb35fab969c56fc44475fdf94af8603d00423fa5eb7828", "906580a4e2ac2539f42ae5c721e30072bc362aaff53839ce70d3e98d1ca9d32f"})),
            new ImageEntry("6.jpg", SetFactory.setOf(new String[]{"e51323a5d10e74f4b1bc637cb56bab5bbcdaf85138086b6c3b8e9c343fa1fdb8", "4b45e569a752b360b7292d9ce687434c9a6de2df8cc57be24aa8cc384fa68cad"})),
            new ImageEntry("7.jpg", SetFactory.setOf(new String[]{"600a36c4f59cde4d318a030815bdbd3ee8911bf9372a5d3d5aa00f9c19cb30ce", "29a09b79e469655427940650f40ba91ad7e15c9c34a89c7c15776478571d4853"})),
            new ImageEntry("8.jpg", SetFactory.setOf(new String[]{"f9a6a68edbbbc0f8f9707bf7dec505ddc1be8d2e1947ee1b8dc497e33ef086b8", "e9b87f467a862b5b14768d92245a0b4ec82d2e8a4e367eb69e40ded8f46b4092"})),
            new ImageEntry("9.jpg", SetFactory.setOf(new String[]{"0b45a26ae892938639809fee696608c2061ff12d8fd5a7febad0918342ca24ee", "67fdd23d26c638db124d2f3b8aa34c2071bf44077e634bd56a404ce845ac189a"})),
            new ImageEntry("10.jpg", SetFactory.setOf(new String[]{"b7e58fa2e56f9e697abbabe621b19beed01c063720836aabb88d6417462301a0", "b8c22fc93922780b0c8ed80a534448ed19ae568a86ec1be8db4584a45efb4ee1"})),
            new ImageEntry("11.jpg", SetFactory.setOf(new String[]{"35b189d5fc03efda6eed55f2a5b3d20fb5b9afde576ef199403c9ed6f47dfef4", "dd6d7f31a1f0b4689eb5d3303043e7c810614858bde427fd3eeb04b07520549f"})),
            new ImageEntry("12.jpg", SetFactory.setOf(new String[]{"23a826b068c22d605c67f41eda08c291d9e6c0ac65f19b9e4836918dd18b9a06", "28e2bbbfd1c8155a5e5cd5eff89cebb4b2d7903ee06439883c9773ba2835abac"})),
            new ImageEntry("13.jpg", SetFactory.setOf(new String[]{"00cf8059a174b49e3f60c88a5a25b090af349b6d1d91715fb0c499d33a9dbf31", "099fa9b2f8ccb074b9a0a09b84c4378e64368f4dd3d442feaf299b74d9f786ed"})),
            new ImageEntry("14.jpg", SetFactory.setOf(new String[]{"098678f65cfdc25221c306d924705fabdd4e06232ccc13a6b456756287f07164", "f66ed66a0ec0e5e26057cbd857ceed2ab0feb676ccd4ec2f3e819064fa8c4e41"})),
            new ImageEntry("15.jpg", SetFactory.setOf(new String[]{"a192fb167dd5ed08959f3594d5d09d38756da8e01ad071e2d25217c16d1c2955", "67ab532bc86b29f6cea2d7aee0d293a512b1bf15809bb2df02e441f2fc34d0ce"})),
            new ImageEntry("16.jpg", SetFactory.setOf(new String[]{"310b947dc347ba04ec826fbfd6f58bb9bdec94daecd0c97015afb198e20e8743", "7ec5401301fce37d88dbd071ce973bea5df909c38ce596ae83dcb41a4f687d58"})),
            new ImageEntry("17.jpg", SetFactory.setOf(new String[]{"2b58e734955dc7136cbebbdaeaba2ca871ecaa629ff4eb33323c9a539ebc0dd4", "f7bf171b827fc4bdfacaeca27074d6341a4c303191df052432f5d8e5b5bf6b4b"})),
            new ImageEntry("18.jpg", SetFactory.setOf(new String[]{"5379bc50ba30f415f70d70b129dc4c4445e5247285d34628cf1d70af5a6bd50b", "18ac631680e23fc01c613150d4d9a66761b56f09722dc8eccf83f1ac0abfe8ce"})),
            new ImageEntry("19.jpg", SetFactory.setOf(new String[]{"1996d1dc687ad48c902b3895a0c8e963bf99024f85da62168d215e19e81bdfda", "41116119cff1ec108d6a1a3040753372704239e61bb27e53d6a9a78b7565ec44"})),
            new ImageEntry("20.jpg", SetFactory.setOf(new String[]{"eafa0ddcce4ad727edbf8af2c72bfd6de7fa5e6417a2cbcf74d009831a045c92", "49a28c9501dc80c8dba7dfac774700f3d7422bf5d5d1b20773299e6893fcf842"})),
            new ImageEntry("21.jpg", SetFactory.setOf(new String[]{"59d4393e680076e0d3118e890a0dd18410499ac95283387b904fec869a7613a2", "215a2dbb6a83ad4a243f6b08cfc45e1195a15cb9c688feb7c42b81903b63d146"})),
            new ImageEntry("22.jpg", SetFactory.setOf(new String[]{"fe8a47c483538f7c7ca7a3c1981af7b797cf30a4c2a3b9d3a60274ef6684c81c", "c5ced5cb8c9531b5035ea90efd61ad85e08bea5621902340c977a2a3b926e6fb"})),
            new ImageEntry("23.jpg", SetFactory.setOf(new String[]{"b3a6b9cd481766fc4a7b17394bf7849d37db12f985b8db01c03851b93a56b1c6", "fbc372959ac3fc4bd7a421e7bbbdc77def91864dbac121473c501fab256227e9"})),
            new ImageEntry("24.jpg", SetFactory.setOf(new String[]{"06ba5c1bc03a89f212260b5a5686aeab93afd93644826a8ac54d60ec7ae5cef0", "e78697ec3f0f9c8bae933872929e075a6789ce7df2f80fbc31d6e6bb36d7066f"})),
            new ImageEntry("25.jpg", SetFactory.setOf(new String[]{"d52afff336f739b82505804d13e2ace19a3728a6c765cc3fb07b28221cbcbea8", "beb09cde6b3a120250e34722b0195156bd9c3124fba17a189d79a580e92350b0"})),
            new ImageEntry("26.jpg", SetFactory.setOf(new String[]{"53f5845f6a4af470e8611c0a8a2fb21866656e76a597ea2096e002c44c944f5f", "8111185d8b0b8cf3458c36947d52eda6da1392dd7542e61105da6c0627ad7fe2"})),
            new ImageEntry("27.jpg", SetFactory.setOf(new String[]{"0d7ce5085cb1bb815461a0800f055e258aabbe175f7a81952712b2206757926e", "2ccdc740d979f385f2af28c0f5bf84d16d76cb570d1cc49b73a385d80a9b8bfc"})),
            new ImageEntry("28.jpg", SetFactory.setOf(new String[]{"9d282b1b731a6ec460eb761ff3a7cd459a534541f748b7a8681bf55891641ebb", "60ca967f6fec8e8dfd854101f7e83233fcac48b8ae823b7df8dc2052875657b5"})),
            new ImageEntry("29.jpg", SetFactory.setOf(new String[]{"2865937c5f8e56dca54bc5f1f5153d553aa2824556f365d6b55c99f1c9d29b50", "2c9b440001fad200a64324a8efdc5fd829b6824521656f0ed38011e0c60897d5"})),
            new ImageEntry("30.jpg", SetFactory.setOf(new String[]{"0b7fdca3bed57979fe005cdc196b608b17305fae6890d9a279cc59c95a20c8e6", "9df10d1aa0172202902edee6ef28f76c1b91c311497a2718671e97aaef5a785b"})),
            new ImageEntry("31.jpg", SetFactory.setOf(new String[]{"e0ef74e56beaae283a13a1fc6461e7ab0e8da07942cb90004483001dfb50a00a", "52fa9bfcf267ab27bf621f96ac5b01d3ff875ce940014a52bbbd684e7005bc0b"})),
            new ImageEntry("32.jpg", SetFactory.setOf(new String[]{"3a0767ba4810380c9f5c5177e4aef9c2d7b2d25ec2079dd55897dbee6ecbf1d2", "f36f38e8f1133073f461d63d7a2e066b982ed0f4a4d8ec5f413da2a7759b5eb8"})),
            new ImageEntry("33.jpg", SetFactory.setOf(new String[]{"908b159ee5dca2f8cee802716bd9200366487e01984d0b8c7e5472201ef32117", "931a789d6bb52fb6a002762b37087b120ade0d151a7b8e04689a36bd8f8edea3"})),
            new ImageEntry("34.jpg", SetFactory.setOf(new String[]{"c58de046f77778b46250779fa1fcc15a7ee69abf134dd45f6285ecd8bba9ca7a", "ff1f2df455dbfd2338d2aaf02670d31ed3c62fed9eb56d3df72aa2d6f210cd29"})),
            new ImageEntry("35.jpg", SetFactory.setOf(new String[]{"1b44bdbd3ac708b3d8647fea8b85da2135946315ffdd6f64cea4fdea44f0eb80", "15ae53a84c1f2ad03bec0238a9ad454acaf7aaa859c4bd12e8dccea56e308d67"})),
            new ImageEntry("36.jpg", SetFactory.setOf(new String[]{"086e39ac3ecc8e0a02c20ff7f20697d1f9a810be31d646c2ea29adc95646a0e4", "d0ab04ef48957827dcbc7b456a316917f192a84b89779da7dc46a987772a3b5e"})),
            new ImageEntry("37.jpg", SetFactory.setOf(new String[]{"a95dd370cfe528179707f87e5179609e728bc6057abd25e193071b790408e7d1", "cee7d7a354b58d3b4be67b5748054764093b3d359bb4d6aa8ba59d1d80ff4140"})),
            new ImageEntry("38.jpg", SetFactory.setOf(new String[]{"01062e258ff96cbc58a5728eadc15c9bb07b9e8920f74567c8c976aac0b35ff5", "1f1c93af56198863e14600976cc862deb0e3a1ba8242a4be3e2ca318639b1e2c"})),
            new ImageEntry("39.jpg", SetFactory.setOf(new String[]{"e529489f3af9a1c644ef9ba261d921cf3916b1f15ce10702040d984edd436a27", "f4b43af583e92eeadd0f2fae87a92eefb3b4aa79d9b897afcb1145fe5cb04368"})),
            new ImageEntry("40.jpg", SetFactory.setOf(new String[]{"8b735b3c73f4e3c8e80ae050397597965ff5daaa8214cda42220be88455ec5c5", "6597025d1109102a854c86cafb6c491b307cf3c8838ede85ea6a14a64cc261f7"})),
            new ImageEntry("41.jpg", SetFactory.setOf(new String[]{"da6345dedf43923d509cb464d2f03013a87ec7f86f5cd595436f3b94cc67ef5e", "87ae6510ff7ebcc2fa0635707381b220a5b66ea8481c10eede61180d94269942"})),
            new ImageEntry("42.jpg", SetFactory.setOf(new String[]{"bd1a4101745c3685729f8c8347a762116dcf6bb65b45aa93cd09d7a183818b42", "4f662aec57d14b85367590b4c07918e11fea60c918cb5531b4bc5a91247cae98"})),
            new ImageEntry("43.jpg", SetFactory.setOf(new String[]{"c943ea67eb6121fcb8ae530822338a041f1f3d37f4641c1824f8456873acc24b", "45c210119ab8e842e1b18a1ed85964e10e2f8fb79a10197e99cbf3835e071ca9"})),
            new ImageEntry("44.jpg", SetFactory.setOf(new String[]{"14cface204aca4d436ca89c822fb2b04a5d22ec5b499e6e683316b3c72bc5b60", "18a847fe821e84d0e365c6230f2269d49d32816060f714fb1b310ca17f77095a"})),
            new ImageEntry("45.jpg", SetFactory.setOf(new String[]{"2716bf41366406567a9992eb1c455ff286ffa1edc48f289995ec26b924a0e474", "5e9c84c560dbe096edf3612790545bacce20e08d31c814fc5a8440342e579623"})),
            new ImageEntry("46.jpg", SetFactory.setOf(new String[]{"af4cb32ee407e1fe3a9c43b504a43131401b4d3d191a0777a5410bf7d6afa30d", "8a2141923a2b308298e5913fbaa40f68bfb8d7c2c05f42feda7b8c8fb664abb5"})),
            new ImageEntry("47.jpg", SetFactory.setOf(new String[]{"9498153a65fd01cf64dbb996780e740b0609dced0793b8269cd828d3da0c1efb", "80babc369d44f713598f07542cad08030a02b0767723bcd1a17591982bf1bcce"})),
            new ImageEntry("48.jpg", SetFactory.setOf(new String[]{"30ad556b8df0a3233a44523277339d62f07313887fd95d7616a5c2749db01a74", "3ffccf3d54c51c31eaca7131b852fe2ebbe6aca3efbd86c67c64ff00a8ca6819"})),
            new ImageEntry("49.jpg", SetFactory.setOf(new String[]{"7783288f77a63c4a60ca6229aeb3f9454a93a955c69485abfde5f26c5dd3ae1e", "1bdaac229d5b44c1cc0057b55e728ffeb26e37f691dc3f9ff30b36e53358b6bc"})),
            new ImageEntry("50.jpg", SetFactory.setOf(new String[]{"e7e8e57334c251d094a9f983cbcaa6de9bb1f3d6279e4e02847c2f84e55605f0", "a6c20b86294b4a3ffb96b92240fca8320f2b1f440b5cf978e3db4828bad0a7d3"})),
            new ImageEntry("51.jpg", SetFactory.setOf(new String[]{"368cb8c0b1e5a8dc1cda02ffeb262f7fc70aa8fd3f80fcd6c11fef3c550cd674", "3ab860ab095c47fa508bce80e5e809f8252e6d3680d73643d3394c53db73e0c2"})),
            new ImageEntry("52.jpg", SetFactory.setOf(new String[]{"234d367418645b44aafddfb9e85d843e1c5b2d9a47ff8811a66be3badd62b813", "e90eadc9575fa5c6f31b90c0dc4a54ff66853b64f0c09fc09280986761e29281"})),
            new ImageEntry("53.jpg", SetFactory.setOf(new String[]{"b307f83ca8729bbc7fe44bfd1462f6b3a163c1070e1bc3ed0923570d78d93735", "dbb549688091fd2293f62bc2f604dbe2dce01ff668c0c7b46df4dab4e438b75c"})),
            new ImageEntry("54.jpg", SetFactory.setOf(new String[]{"4733de4e92729ef382eb1d85b79fc616be7080838b0e75dcad75b822d4d0de1d", "5d563633f190f177419b4b34ec4564cf850ce1105e53b6068aeb6218612fb24e"})),
            new ImageEntry("55.jpg", SetFactory.setOf(new String[]{"4c26b9413526847721681beeda20423426900632f03ac53c5f61bc21cf2d9e40", "18dcc9431dabd806e98ca21d88ff689f59ed60fae393292309f11eaabc566820"})),
            new ImageEntry("56.jpg", SetFactory.setOf(new String[]{"f55385b3e0f5f67cc9d00081817127f89c209323ee6beca5b977170f4fd485a6", "6e878bb5ed52297a9a85d652c04786728361eaa9717457b1fa1cac08ba3b4d93"})),
            new ImageEntry("57.jpg", SetFactory.setOf(new String[]{"63138ac30dfcb4c6b92a384eb55b0fead074373264028c9040d25f3fc29d1bd1", "df5e11895c3b75f06483f85a23dbeba8a974b3a229e6e6af7ed75297dd5d6de9"})),
            new ImageEntry("58.jpg", SetFactory.setOf(new String[]{"1602c29f7bb79e0fc93c4110158e1adaf87ec055dce3b23d7a3d5466ad6199aa", "9cc9a919ce52bef4fcba783852af6f6f54110c1a67e9fddf3a08a84a9f55bdfb"})),
            new ImageEntry("59.jpg", SetFactory.setOf(new String[]{"b15a3495a83f9de80c1552d9f36e2707d23e378100752eed028f9a4446cef52e", "aa559f5db1402dd7cdff2b2ecbfca85a35cb7a0ffff16ccaddf9f960b6a2cc8b"})),
            new ImageEntry("60.jpg", SetFactory.setOf(new String[]{"9801fea6dd5daed380da5cf4afb01d7e11394330268415a4b63712874aa92778", "336a0e91fd9dbb1323bad278d5b4d277bc87d224a4bee825890e026e42f27535"})),
            new ImageEntry("61.jpg", SetFactory.setOf(new String[]{"61df2b7c23f73e66abfaf3fff667b0e54007f1a76b4236a8caea747b38c41f8f", "b0a04e694fccea91a509c19cd31b0c3003b0baa05a1ec29747fd5e76faaa917f"}))
    });
}

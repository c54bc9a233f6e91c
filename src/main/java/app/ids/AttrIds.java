/*
 * Holds fixed integer constants and integer arrays with no behavior; each member is a public
 * static final value or array that other code reads directly. The scalar constants are small
 * values from 0 to 126, and many names share a value, for example attrA, attrA3, attrI and attrR
 * all equal 2, so a value alone cannot tell which constant it came from. The arrays list ids, and
 * several arrays share some of their entries.
 */
package app.ids;

public abstract class AttrIds {
	/**
	 * These are compile-time constants, so code that reads them gets the value inlined when it is
	 * compiled; changing one here requires recompiling its readers.
	 */
	public static final int attrA = 2;
	public static final int attrA0 = 1;
	public static final int attrA1 = 4;
	public static final int attrA2 = 13;
	public static final int attrA3 = 2;
	public static final int attrB = 3;
	public static final int attrB0 = 86;
	public static final int attrB1 = 5;
	public static final int attrC = 4;
	public static final int attrC0 = 116;
	public static final int attrC1 = 6;
	/**
	 * Zero is a real value here, shared with attrG, attrU, attrZ and several others, so it cannot
	 * serve as an unset marker.
	 */
	public static final int attrC2 = 0;
	public static final int attrD = 5;
	public static final int attrD0 = 117;
	public static final int attrD1 = 7;
	public static final int attrD2 = 1;
	public static final int attrE0 = 118;
	public static final int attrE1 = 8;
	public static final int attrE2 = 2;
	public static final int attrF0 = 119;
	public static final int attrF1 = 9;
	public static final int attrF2 = 3;
	public static final int attrG = 0;
	public static final int attrG0 = 120;
	public static final int attrG1 = 10;
	/**
	 * attrG1 and attrG2 hold the same value, as do the H, I, J, K and L pairs below.
	 */
	public static final int attrG2 = 10;
	public static final int attrH = 1;
	public static final int attrH0 = 121;
	public static final int attrH1 = 11;
	public static final int attrH2 = 11;
	public static final int attrI = 2;
	public static final int attrI0 = 122;
	public static final int attrI1 = 12;
	public static final int attrI2 = 12;
	public static final int attrJ = 3;
	public static final int attrJ0 = 123;
	public static final int attrJ1 = 13;
	public static final int attrJ2 = 13;
	public static final int attrK = 4;
	public static final int attrK0 = 124;
	public static final int attrK1 = 14;
	public static final int attrK2 = 14;
	public static final int attrL = 5;
	public static final int attrL0 = 125;
	public static final int attrL1 = 15;
	public static final int attrL2 = 15;
	public static final int attrM = 6;
	public static final int attrM0 = 126;
	public static final int attrM1 = 16;
	public static final int attrN = 7;
	public static final int attrN1 = 17;
	public static final int attrN2 = 0;
	public static final int attrO0 = 0;
	public static final int attrO1 = 18;
	public static final int attrO2 = 2;
	public static final int attrP1 = 19;
	public static final int attrP2 = 3;
	public static final int attrQ = 1;
	public static final int attrQ0 = 0;
	public static final int attrQ1 = 20;
	public static final int attrQ2 = 4;
	public static final int attrR = 2;
	public static final int attrR0 = 1;
	public static final int attrR1 = 21;
	public static final int attrR2 = 5;
	public static final int attrS = 3;
	public static final int attrS0 = 2;
	public static final int attrS1 = 22;
	public static final int attrS2 = 6;
	public static final int attrT0 = 3;
	public static final int attrT2 = 7;
	public static final int attrU = 0;
	public static final int attrU1 = 1;
	public static final int attrU2 = 8;
	public static final int attrV = 1;
	public static final int attrV0 = 0;
	public static final int attrV1 = 5;
	public static final int attrV2 = 9;
	public static final int attrW = 2;
	public static final int attrW0 = 1;
	public static final int attrW1 = 7;
	public static final int attrW2 = 10;
	public static final int attrX = 3;
	public static final int attrX0 = 2;
	public static final int attrX1 = 8;
	public static final int attrX2 = 11;
	public static final int attrY0 = 3;
	public static final int attrY2 = 12;
	public static final int attrZ = 0;
	public static final int attrZ1 = 0;
	public static final int attrZ2 = 13;
	public static final int attrLa0 = 1;
	public static final int attrLa2 = 2;
	public static final int attrLa3 = 14;
	public static final int attrLb = 0;
	public static final int attrLb0 = 2;
	public static final int attrLb1 = 0;
	public static final int attrLb3 = 15;
	public static final int attrLc = 1;
	public static final int attrLc0 = 3;
	public static final int attrLc1 = 1;
	public static final int attrLc3 = 16;
	public static final int attrLd = 2;
	public static final int attrLd0 = 4;
	public static final int attrLd1 = 2;
	public static final int attrLd2 = 0;
	public static final int attrLd3 = 17;
	public static final int attrLe = 3;
	public static final int attrLe0 = 5;
	public static final int attrLe1 = 3;
	public static final int attrLe2 = 1;
	public static final int attrLe3 = 18;
	public static final int attrLf = 7;
	public static final int attrLf0 = 6;
	public static final int attrLf1 = 4;
	public static final int attrLf3 = 19;
	public static final int attrLg = 9;
	public static final int attrLg1 = 5;
	public static final int attrLg3 = 20;
	public static final int attrLh = 10;
	public static final int attrLh0 = 1;
	public static final int attrLh1 = 6;
	public static final int attrLh2 = 0;
	public static final int attrLh3 = 21;
	public static final int attrLi = 12;
	public static final int attrLi0 = 2;
	public static final int attrLi1 = 7;
	public static final int attrLi2 = 1;
	public static final int attrLi3 = 22;
	public static final int attrLj = 13;
	public static final int attrLj0 = 3;
	public static final int attrLj1 = 8;
	public static final int attrLj2 = 2;
	public static final int attrLj3 = 23;
	public static final int attrLk = 14;
	public static final int attrLk0 = 4;
	public static final int attrLk2 = 3;
	public static final int attrLk3 = 24;
	public static final int attrLl = 15;
	public static final int attrLl0 = 5;
	public static final int attrLl2 = 4;
	public static final int attrLl3 = 25;
	public static final int attrLm = 17;
	public static final int attrLm0 = 6;
	public static final int attrLm1 = 0;
	public static final int attrLm3 = 26;
	public static final int attrLn = 20;
	public static final int attrLn0 = 7;
	public static final int attrLn1 = 1;
	public static final int attrLn2 = 0;
	public static final int attrLn3 = 27;
	public static final int attrLo = 22;
	public static final int attrLo0 = 8;
	public static final int attrLo2 = 1;
	public static final int attrLo3 = 28;
	public static final int attrLp = 25;
	public static final int attrLp0 = 9;
	public static final int attrLp1 = 0;
	public static final int attrLp2 = 2;
	public static final int attrLp3 = 29;
	public static final int attrLq = 26;
	public static final int attrLq0 = 10;
	public static final int attrLq1 = 1;
	public static final int attrLq2 = 3;
	public static final int attrLr = 27;
	public static final int attrLr0 = 11;
	public static final int attrLr1 = 2;
	public static final int attrLr2 = 4;
	public static final int attrLr3 = 0;
	public static final int attrLs = 28;
	public static final int attrLs0 = 12;
	public static final int attrLs1 = 3;
	public static final int attrLs2 = 5;
	public static final int attrLs3 = 4;
	public static final int attrLt0 = 13;
	public static final int attrLt1 = 4;
	public static final int attrLt2 = 6;
	public static final int attrLu = 0;
	public static final int attrLu0 = 14;
	public static final int attrLu1 = 5;
	public static final int attrLu2 = 7;
	public static final int attrLu3 = 0;
	public static final int attrLv0 = 15;
	public static final int attrLv2 = 8;
	public static final int attrLv3 = 1;
	public static final int attrLw = 0;
	public static final int attrLw0 = 18;
	public static final int attrLw1 = 0;
	public static final int attrLw2 = 9;
	public static final int attrLw3 = 2;
	public static final int attrLx0 = 19;
	public static final int attrLx1 = 1;
	public static final int attrLx2 = 10;
	public static final int attrLy1 = 2;
	public static final int attrLy2 = 11;
	public static final int attrLy3 = 0;
	public static final int attrLz = 0;
	public static final int attrLz0 = 0;
	public static final int attrLz1 = 3;
	public static final int attrLz2 = 12;
	public static final int attrLz3 = 1;
	/**
	 * Entries ascend from first to last; the first two values also open attrArrayY.
	 */
	public static final int[] attrArrayA = {2130968655, 2130968662, 2130968663, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968965, 2130968987, 2130968988, 2130969030, 2130969167, 2130969175, 2130969184, 2130969185, 2130969189, 2130969209, 2130969232, 2130969363, 2130969528, 2130969584, 2130969593, 2130969594, 2130969767, 2130969771, 2130969918, 2130969932};
	/**
	 * A single-element array whose one value also opens attrArrayK1.
	 */
	public static final int[] attrArrayT = {16842931};
	public static final int[] attrArrayV = {16843071};
	/**
	 * Zero-length array: a loop over it does nothing and any index access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] attrArrayX = new int[0];
	/**
	 * Every value here except 2130968831 also appears in attrArrayA.
	 */
	public static final int[] attrArrayY = {2130968655, 2130968662, 2130968831, 2130969167, 2130969771, 2130969932};
	public static final int[] attrArrayE = {2130969057, 2130969216};
	public static final int[] attrArrayF = {16842994, 2130968741, 2130968744, 2130969352, 2130969353, 2130969524, 2130969696, 2130969716};
	/**
	 * Also empty, but a separate array object from attrArrayX, so the two are not equal under ==.
	 */
	public static final int[] attrArrayO = new int[0];

	public static final int[] attrArrayP = {16843033, 2130969734, 2130969915, 2130969916};
	public static final int[] attrArrayT2 = {16843074, 2130969908, 2130969909, 2130969910};
	/**
	 * attrArrayY2, attrArrayG0 and attrArrayF2 all begin with the same value, 16842804.
	 */
	public static final int[] attrArrayY2 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	public static final int[] attrArrayG0 = {16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969009, 2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969016, 2130969017, 2130969034, 2130969091, 2130969128, 2130969138, 2130969261, 2130969345, 2130969816, 2130969871};
	/**
	 * The longest array here; smaller values come first, then the larger ones in ascending order.
	 */
	public static final int[] attrArrayY0 = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968645, 2130968713, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968746, 2130968747, 2130968774, 2130968785, 2130968844, 2130968845, 2130968846, 2130968848, 2130968849, 2130968850, 2130968851, 2130968876, 2130968878, 2130968900, 2130968931, 2130968984, 2130968985, 2130968986, 2130968990, 2130968995, 2130969022, 2130969023, 2130969027, 2130969028, 2130969029, 2130969184, 2130969202, 2130969348, 2130969349, 2130969350, 2130969351, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969556, 2130969557, 2130969558, 2130969583, 2130969585, 2130969602, 2130969604, 2130969605, 2130969606, 2130969646, 2130969647, 2130969649, 2130969650, 2130969726, 2130969727, 2130969781, 2130969839, 2130969841, 2130969842, 2130969843, 2130969845, 2130969846, 2130969847, 2130969848, 2130969859, 2130969860, 2130969935, 2130969936, 2130969938, 2130969939, 2130969981, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005};
	public static final int[] attrArrayN0 = {2130968626};
	public static final int[] attrArrayP0 = {16843016, 2130968771, 2130968772, 2130968773};
	public static final int[] attrArrayU0 = {16843015, 2130968738, 2130968748, 2130968749};
	public static final int[] attrArrayZ0 = {2130968639, 2130968640, 2130968683, 2130968843, 2130969013, 2130969147, 2130969725, 2130969882};
	public static final int[] attrArrayA1 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968988, 2130968993, 2130969460, 2130969691};
	public static final int[] attrArrayK1 = {16842931, 16842996, 16842997, 16843137};
	public static final int[] attrArrayL1 = {16843436, 16843437};
	public static final int[] attrArrayO1 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	/**
	 * Contains 16842766, 16842960, 16843156, 16843230 and 16843231 from attrArrayO1, but not its
	 * 16843232.
	 */
	public static final int[] attrArrayV1 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968628, 2130968915, 2130969195, 2130969196, 2130969536, 2130969689, 2130969941};
	public static final int[] attrArrayT1 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969590, 2130969761};
	public static final int[] attrArrayY1 = {16843126, 16843465, 2130969545};
	public static final int[] attrArrayB2 = {2130969745};
	public static final int[] attrArrayC2 = {2130969547, 2130969554};
	public static final int[] attrArrayF2 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968646, 2130968654, 2130968664, 2130968824, 2130968905, 2130968977, 2130969149, 2130969166, 2130969174, 2130969197, 2130969263, 2130969599, 2130969600, 2130969643, 2130969644, 2130969645, 2130969766, 2130969777, 2130969974, 2130969987};
	public static final int[] attrArrayG2 = {16842930, 16843126, 16843131, 16843362, 2130969584};
	public static final int[] attrArrayM2 = {16843044, 16843045, 16843074, 2130969695, 2130969728, 2130969779, 2130969780, 2130969782, 2130969893, 2130969894, 2130969895, 2130969947, 2130969959, 2130969960};
	/**
	 * Its last four values also appear in attrArrayG0.
	 */
	public static final int[] attrArrayB2b = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969128, 2130969138, 2130969816, 2130969871};
	public static final int[] attrArrayM2b = {16842927, 16843072, 2130968739, 2130968832, 2130968833, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130969363, 2130969365, 2130969444, 2130969461, 2130969525, 2130969526, 2130969584, 2130969767, 2130969769, 2130969770, 2130969918, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969929, 2130969930};
	public static final int[] attrArrayQ3 = {16842752, 16842970, 2130969549, 2130969552, 2130969881};
	public static final int[] attrArrayT3 = {16842964, 2130968664, 2130968665};
	/**
	 * Its first value also appears in attrArrayO1 and attrArrayV1.
	 */
	public static final int[] attrArrayX3 = {16842960, 16842994, 16842995};

}

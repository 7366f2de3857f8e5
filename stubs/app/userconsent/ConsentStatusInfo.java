// Stand-in for UMP's ConsentInformation (name the home screen uses); see L4.b0_2.
package app.userconsent;

public class ConsentStatusInfo extends L4.b0_2 {
}
